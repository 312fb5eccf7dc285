/*
 * Plain holder for the profile form. It extends BaseObservable, but its setters do not call
 * notifyPropertyChanged, so the layout only sees the values present when the binding reads them.
 */
package com.qualatec.xxhappyfamily.ui.mine;

import android.databinding.BaseObservable;

/**
 * The profile form: realName and address (typed in), sexName shown and sexValue ("0" 保密,
 * "1" 男, "2" 女) sent.
 */
public class MyInfoEntity extends BaseObservable {

    private String realName;
    /**
     * sexName and sexValue must be set together so the label shown matches the code sent.
     */
    private String sexName;
    private String sexValue;
    private String address;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSexName() {
        return sexName;
    }

    public void setSexName(String sexName) {
        this.sexName = sexName;
    }

    public String getSexValue() {
        return sexValue;
    }

    public void setSexValue(String sexValue) {
        this.sexValue = sexValue;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
