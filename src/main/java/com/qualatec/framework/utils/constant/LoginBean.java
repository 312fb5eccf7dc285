/*
 * Serializable holder of the logged-in member's profile, parsed from the login answer and also
 * persisted by GlobleConstants through ACache as a serialized object.
 */
package com.qualatec.framework.utils.constant;

import java.io.Serializable;

/**
 * The logged-in member, as api/member/login answers it (b of BasicResponse<LoginBean>).
 */
public class LoginBean implements Serializable {

    /**
     * Fixed so that a cached copy still deserializes after compatible field changes; changing it
     * makes GlobleConstants read the stored user as null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * token, mobile, neteasytoken, shareCode and hasBind have no setters, so here they get values
     * only from the parsed JSON or the cached copy; the other profile fields can also be edited in
     * place.
     */
    private String token;
    private String mobile;
    private String realName;
    private String gradeName;
    private String headImg;
    private String sex;      // "0", "1", "2"
    private String address;
    private String score;
    private String neteasytoken;
    private String shareCode;
    private String hasBind;  // "1" when a broadband account is bound

    public String getToken() {
        return token;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getNeteasytoken() {
        return neteasytoken;
    }

    public String getShareCode() {
        return shareCode;
    }

    public String getHasBind() {
        return hasBind;
    }
}
