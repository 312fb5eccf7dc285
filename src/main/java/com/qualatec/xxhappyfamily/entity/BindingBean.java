/*
 * Holds a binding record with a broadband number, community code and name, mobile and numeric id.
 * It implements the picker library's IPickerViewData, so a list of these can feed a picker wheel
 * directly.
 */
package com.qualatec.xxhappyfamily.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

public class BindingBean implements IPickerViewData, Serializable {
    /**
     *
     * "broadbandNo": "13",
     "mobile"
     */

    private String attrCommunityCode;
    private String attrCommunityName;


    public void setAttrCommunityName(String attrCommunityName) {
        this.attrCommunityName = attrCommunityName;
    }

    public String getAttrCommunityName() {
        return attrCommunityName;
    }


    private String mobile;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setAttrCommunityCode(String attrCommunityCode) {
        this.attrCommunityCode = attrCommunityCode;
    }

    public String getAttrCommunityCode() {
        return attrCommunityCode;
    }



    /**
     * A primitive int, so it reads 0 rather than null when it is never set.
     */
    private int id;
    private String broadbandNo;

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

    /**
     * The picker labels each row with the broadband number, and if broadbandNo is null the picker
     * receives null as the label.
     */
    @Override
    public String getPickerViewText() {
        return broadbandNo;
    }

}
