/*
 * Holds one reservation row as the server returns it, with every value kept as a String. Only
 * isReminder has a setter, so it is the one field code can change after the bean is filled.
 * Serializable lets the whole bean travel in an Intent or Bundle.
 */
package com.qualatec.xxhappyfamily.ui.znjj.bean;

import java.io.Serializable;

/**
 * One of the member's goods reservations (api/familyproduct/my). orderStatus is display text
 * ("已配送" once delivered); isReminder "1" once urged.
 */
public class GoodsOrderBean implements Serializable {

    private String orderNo;
    private String productName;
    private String productImg;
    private String color;
    /**
     * Price stays as text; nothing here parses it or does arithmetic with it.
     */
    private String goodsPrice;
    /**
     * Count as text, just as the server sent it.
     */
    private String reserveCount;
    private String createTime;
    private String communityName;
    private String address;
    private String contacts;
    private String mobile;
    private String realName;
    private String workMobile;
    private String estimatedTime;
    private String orderStatus;
    /**
     * Compared as a string; anything other than "1" means not yet urged.
     */
    private String isReminder;

    public String getOrderNo() {
        return orderNo;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getColor() {
        return color;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getReserveCount() {
        return reserveCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getAddress() {
        return address;
    }

    public String getContacts() {
        return contacts;
    }

    public String getMobile() {
        return mobile;
    }

    /** The installer's name. */
    public String getRealName() {
        return realName;
    }

    /** The installer's phone. */
    public String getWorkMobile() {
        return workMobile;
    }

    public String getEstimatedTime() {
        return estimatedTime;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getIsReminder() {
        return isReminder;
    }

    /**
     * Lets a list mark the order as urged in place, so it need not reload the bean.
     */
    public void setIsReminder(String isReminder) {
        this.isReminder = isReminder;
    }
}
