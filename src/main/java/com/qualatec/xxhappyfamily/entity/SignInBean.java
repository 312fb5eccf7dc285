/*
 * Holds one signed-in user's profile and session data: codes and ids, tokens, score, grade name,
 * head image path, sex, address, real name, mobile, flags, a query time range and a sign-in day
 * count. Nearly every field is a String, including score and signDay, so any numeric use needs
 * parsing by the caller. It is Serializable with a fixed serialVersionUID and does no validation
 * or conversion in its accessors.
 */
package com.qualatec.xxhappyfamily.entity;

import java.io.Serializable;

/**
 * 签到用户实体类
 */
public class SignInBean implements Serializable {


    /**
     * "code",
     * "createTime":"2016-12-16 00:00:00",
     * "score":"220",
     * "gradeName":"黄金会员",
     * "hasBind":"2",
     * "accountNo",
     * "neteasytoken": 网易云token
     * "headImg":"/xxhappymall/images/01635feb03dc493caf7eef55b3322a12.jpg",
     */
    private static final long serialVersionUID = 252247L;
    private String code;    //电视手机号
    private String createTime;  //创建时间
    /**
     * The score arrives as text, so adding to it or comparing it numerically first needs Integer
     * parsing, which fails on null or non-digit values.
     */
    private String score;          //积分
    private String gradeName;  //会员等级
    /**
     * A string flag rather than a boolean, so callers must compare the exact text value.
     */
    private String hasBind;  //是否绑定
    private String accountNo;  //会员id
    /**
     * token and neteasytoken are separate values with separate accessors, and setting one never
     * changes the other.
     */
    private String token;
    private String neteasytoken;  //网易云token
    private String headImg;  //头像
    private String sex;   //性别
    private String address;


    /**
     * A primitive int that defaults to 0, unlike the other identifiers here, which are Strings and
     * default to null.
     */
    private int id;

    private String createUser;
    /**
     * The query start and end times are stored as independent strings, and nothing here checks
     * that the start comes before the end.
     */
    private String queryStartTime;
    private String queryEndTime;
    private String realName;
    private String isDelete;
    private String isMod;
    private String mobile;   //宽带账号

    /**
     * A String here, whereas SignIn keeps its signDay as an int, so moving a value between the two
     * classes needs a conversion.
     */
    private String signDay;  //签到多少天

    public String getSignDay() {
        return signDay;
    }

    public void setSignDay(String signDay) {
        this.signDay = signDay;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    /**
     * Declared after its getter and setter, which Java allows because field order does not affect
     * member access.
     */
    private String loginId;

    public String getNeteasytoken() {
        return neteasytoken;
    }

    public void setNeteasytoken(String neteasytoken) {
        this.neteasytoken = neteasytoken;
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


    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setQueryStartTime(String queryStartTime) {
        this.queryStartTime = queryStartTime;
    }

    public String getQueryStartTime() {
        return queryStartTime;
    }

    public void setQueryEndTime(String queryEndTime) {
        this.queryEndTime = queryEndTime;
    }

    public String getQueryEndTime() {
        return queryEndTime;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRealName() {
        return realName;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public void setIsMod(String isMod) {
        this.isMod = isMod;
    }

    public String getIsMod() {
        return isMod;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getScore() {
        return score;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setHasBind(String hasBind) {
        this.hasBind = hasBind;
    }

    public String getHasBind() {
        return hasBind;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
