/*
 * Holds a community's numeric id, code and name plus a check flag that starts false. It is
 * Serializable and its accessors only assign and return values.
 */
package com.qualatec.xxhappyfamily.entity;

import java.io.Serializable;

/**
 * 小区
 */
public class Community implements Serializable {
    /**
     *
     * "communityCode": "10081",
     "communityName"
     */

    private int id;
    private String communityCode;
    private String communityName;

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setCommunityCode(String communityCode) {
        this.communityCode = communityCode;
    }

    public String getCommunityCode() {
        return communityCode;
    }

    /**
     * A boxed Boolean that defaults to false. setCheck(null) is accepted, after which getCheck
     * returns null, and unboxing that value in a condition throws NullPointerException.
     */
    private Boolean isCheck=false;

    public Boolean getCheck() {
        return isCheck;
    }

    public void setCheck(Boolean check) {
        isCheck = check;
    }
}
