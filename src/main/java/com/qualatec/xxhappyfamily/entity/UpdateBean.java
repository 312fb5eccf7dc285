package com.qualatec.xxhappyfamily.entity;

/**
 * The latest app version (api/appVersion/queryVersion): needUpdate tells whether the version sent
 * is older; downloadUrl is where the APK is (empty: Constants.DOWNLOAD_URL).
 */
public class UpdateBean {

    private String versionName;
    private String content;
    private String downloadUrl;
    /**
     * Decided by the server from the version sent with the query.
     */
    private boolean needUpdate;
    private boolean isForce;

    public String getVersionName() {
        return versionName;
    }

    public String getContent() {
        return content;
    }

    /**
     * Empty means Constants.DOWNLOAD_URL is used instead.
     */
    public String getDownloadUrl() {
        return downloadUrl;
    }

    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public boolean isForce() {
        return isForce;
    }
}
