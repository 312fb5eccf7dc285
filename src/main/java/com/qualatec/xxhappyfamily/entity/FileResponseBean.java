package com.qualatec.xxhappyfamily.entity;

/**
 * One uploaded file of base/multiupload: the URL it is served at.
 */
public class FileResponseBean {

    /**
     * The only value read from an upload reply entry.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
