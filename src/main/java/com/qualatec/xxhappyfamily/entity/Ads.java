/*
 * Holds one advertisement entry as plain string fields, each with a getter and setter and no other
 * logic. Lists of these entries are grouped by placement in LifeAdsList.
 */
package com.qualatec.xxhappyfamily.entity;

public class Ads {

    private String adPosition;
    /**
     * Kept as a String rather than a boolean, so callers compare its text value, and it stays null
     * until it is set.
     */
    private String isBanner;
    private String adImg;
    private String adLink;
    private String adTitle;
    private String adSubTitle;

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }

    public String getAdPosition() {
        return adPosition;
    }

    public void setIsBanner(String isBanner) {
        this.isBanner = isBanner;
    }

    public String getIsBanner() {
        return isBanner;
    }

    public void setAdImg(String adImg) {
        this.adImg = adImg;
    }

    public String getAdImg() {
        return adImg;
    }

    public void setAdLink(String adLink) {
        this.adLink = adLink;
    }

    public String getAdLink() {
        return adLink;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdSubTitle(String adSubTitle) {
        this.adSubTitle = adSubTitle;
    }

    public String getAdSubTitle() {
        return adSubTitle;
    }
}
