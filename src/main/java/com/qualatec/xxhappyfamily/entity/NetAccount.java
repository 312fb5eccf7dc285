/*
 * Represents one broadband account with its community, mobile and real name, plus a check flag and
 * a picker label. It implements Serializable and the picker library's IPickerViewData, so the same
 * object can be passed as one value and also shown in a picker wheel.
 */
package com.qualatec.xxhappyfamily.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

/**
 * 宽带账户
 */
public class NetAccount implements Serializable, IPickerViewData {
    /**
     * "communityCode": "10030",
     * "broadbandNo",
     * "communityName",
     * "id": 2823
     */
    private int id;
    private String communityCode;
    private String broadbandNo;
    private String communityName;
    private String mobile;

    private String broadbandRealName;

    public String getBroadbandRealName() {
        return broadbandRealName;
    }

    public void setBroadbandRealName(String broadbandRealName) {
        this.broadbandRealName = broadbandRealName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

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

    public void setBroadbandNo(String broadbandNo) {
        this.broadbandNo = broadbandNo;
    }

    public String getBroadbandNo() {
        return broadbandNo;
    }

    public void setCommunityCode(String communityCode) {
        this.communityCode = communityCode;
    }

    public String getCommunityCode() {
        return communityCode;
    }

    /**
     * A boxed Boolean that starts at false, and passing null to setCheck makes getCheck return
     * null.
     */
    private Boolean isCheck = false;

    public Boolean getCheck() {
        return isCheck;
    }

    public void setCheck(Boolean check) {
        isCheck = check;
    }

    /**
     * Each picker row is labelled with the broadband number alone, so two accounts with the same
     * number look identical in the picker.
     */
    @Override
    public String getPickerViewText() {
        return broadbandNo;
    }
}
