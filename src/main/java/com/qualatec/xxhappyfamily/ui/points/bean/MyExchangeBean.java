/*
 * Read-only record of one exchange order, with every field kept as server text. productScore and
 * num are strings, so any arithmetic on them needs parsing first.
 */
package com.qualatec.xxhappyfamily.ui.points.bean;

/**
 * One of the member's exchange orders; status "0" 待处理, "1" 已处理.
 */
public class MyExchangeBean {

    private String orderNo;
    private String productName;
    private String productScore;
    private String num;
    private String exchangeTime;
    private String estimatedTime;
    /**
     * Compared as text, so a status other than "0" or "1" matches neither label.
     */
    private String status;
    private String productImg;

    public String getOrderNo() {
        return orderNo;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductScore() {
        return productScore;
    }

    public String getNum() {
        return num;
    }

    public String getExchangeTime() {
        return exchangeTime;
    }

    public String getEstimatedTime() {
        return estimatedTime;
    }

    public String getStatus() {
        return status;
    }

    public String getProductImg() {
        return productImg;
    }
}
