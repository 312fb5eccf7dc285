/*
 * Read-only record of one new-install application as the server sends it. Every field is text, the
 * yes/no flags and the status code included, so callers compare strings rather than numbers or
 * booleans.
 */
package com.qualatec.xxhappyfamily.ui.workorder;

/**
 * One of the member's new-install applications (api/broadband/myBroadBand). isTel/isTv are "1"
 * for yes; status "0" 待处理, "1" 已录单, "2" 已派发, "3" 已完工.
 */
public class XzsqBean {

    private String applyNo;
    private String address;
    private String mobile;
    private String communiteName;
    private String createTime;
    private String contacts;
    private String cardNo;
    private String orgName;
    private String subBusiName;
    /**
     * Flags are text: comparing with "1".equals(isTel) makes a null field count as no instead of
     * throwing.
     */
    private String isTel;
    private String isTv;
    /**
     * Four codes, "0" to "3", in the order an application moves through them.
     */
    private String status;

    public String getApplyNo() {
        return applyNo;
    }

    public String getAddress() {
        return address;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCommuniteName() {
        return communiteName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContacts() {
        return contacts;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getSubBusiName() {
        return subBusiName;
    }

    public String getIsTel() {
        return isTel;
    }

    public String getIsTv() {
        return isTv;
    }

    public String getStatus() {
        return status;
    }
}
