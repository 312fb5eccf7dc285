package com.qualatec.xxhappyfamily.entity;

/**
 * The login record of api/appLoginHis/loginLog; its loginId closes it at logout.
 */
public class loginLog {

    /**
     * Kept in AppApplication after login, so logout can close this record.
     */
    private String loginId;

    public String getLoginId() {
        return loginId;
    }
}
