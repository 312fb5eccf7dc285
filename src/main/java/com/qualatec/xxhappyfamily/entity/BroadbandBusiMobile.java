/*
 * Describes one mobile-side business item by name, image, link and numeric id, using plain
 * accessors with no logic.
 */
package com.qualatec.xxhappyfamily.entity;

/**
 * 手机端业务办理
 */
public class BroadbandBusiMobile {
    private String busiName;
    private String busiImg;
    private String busiLink;
    /**
     * A primitive int, so an id that is never set reads 0 and cannot be told apart from a real id
     * of 0.
     */
    private int id;

    public void setBusiName(String busiName) {
        this.busiName = busiName;
    }

    public String getBusiName() {
        return busiName;
    }

    public void setBusiImg(String busiImg) {
        this.busiImg = busiImg;
    }

    public String getBusiImg() {
        return busiImg;
    }

    public void setBusiLink(String busiLink) {
        this.busiLink = busiLink;
    }

    public String getBusiLink() {
        return busiLink;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
