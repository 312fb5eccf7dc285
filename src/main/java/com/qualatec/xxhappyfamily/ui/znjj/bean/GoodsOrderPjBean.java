/*
 * Holds one delivered order on the evaluation screens, with every value kept as a String. The
 * order fields and appraisalContent have setters, so the screen can fill or change them. The
 * image, level, time and both state flags are read-only once the bean is built. Serializable lets
 * the whole bean be passed in an Intent.
 */
package com.qualatec.xxhappyfamily.ui.znjj.bean;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * A delivered goods order to evaluate or evaluated (api/familyproduct/getAppraisalOrder).
 * appraisalLevel is on a 0-10 scale; apprisestate "1" once evaluated; updAppraisal "0" while the
 * evaluation may still be changed.
 */
public class GoodsOrderPjBean extends BaseObservable implements Serializable {
    private String orderNo;
    private String goodsName;
    private String createTime;
    private String receiveTime;
    private String color;
    private String reserveCount;
    private String goodsPrice;
    private String realName;
    private String appraisalContent;
    private String goodsImage;
    /**
     * Text on the 0-10 scale; a caller that needs a number must parse it.
     */
    private String appraisalLevel;
    private String appraisalTime;
    /**
     * Tested as text against "0"; any other value, null included, is not "0".
     */
    private String updAppraisal;
    /**
     * Tested as text against "1"; null or any other value is not "1".
     */
    private String apprisestate;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getReserveCount() {
        return reserveCount;
    }

    public void setReserveCount(String reserveCount) {
        this.reserveCount = reserveCount;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getAppraisalContent() {
        return appraisalContent;
    }

    /**
     * The only appraisal field that code can write, so it is where the typed evaluation is held
     * before it is sent.
     */
    public void setAppraisalContent(String appraisalContent) {
        this.appraisalContent = appraisalContent;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    /**
     * Returned as stored, so it may be null before the order is evaluated.
     */
    public String getAppraisalLevel() {
        return appraisalLevel;
    }

    public String getAppraisalTime() {
        return appraisalTime;
    }

    public String getUpdAppraisal() {
        return updAppraisal;
    }

    public String getApprisestate() {
        return apprisestate;
    }
}
