/*
 * Holds one item inside a business package: fee text, numeric id, parent package id, sub-business
 * name, intro and a selection flag. It is Serializable and has no logic beyond its accessors.
 */
package com.qualatec.xxhappyfamily.entity;

import java.io.Serializable;

public class PackChildBean implements Serializable {
    /**
     * 业务包下的商品  fixConsume 固话   nofixConsume
     * "feeIntro":"200元/M",               //资费
     * "id":59,
     * "packId":"1",                         //业务包id
     * "subBusiName":"SXJ_福包FTTH界面10M（5月推广）-包4",
     * "intro":"大王卡，你有保障"
     */
    private String feeIntro;
    private int id;
    /**
     * Stored as a String while id is an int, so comparing the two needs a conversion.
     */
    private String packId;
    private String subBusiName;
    private String intro;
    /**
     * A primitive boolean, so every new instance starts unchecked and the flag can never be null.
     * Its accessors use the isChecked and setChecked names.
     */
    private boolean isChecked;
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public String getFeeIntro() {
        return feeIntro;
    }

    public void setFeeIntro(String feeIntro) {
        this.feeIntro = feeIntro;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getPackId() {
        return packId;
    }

    public void setPackId(String packId) {
        this.packId = packId;
    }

    public String getSubBusiName() {
        return subBusiName;
    }

    public void setSubBusiName(String subBusiName) {
        this.subBusiName = subBusiName;
    }
}
