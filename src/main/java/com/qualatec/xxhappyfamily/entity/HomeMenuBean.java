package com.qualatec.xxhappyfamily.entity;

/**
 * A grid menu entry: a fixed one (name, icon drawable, menu id) or one from the server
 * (api/broadband/busi) or an ad, which carries productName/productImg/productLink.
 * A non-empty productLink opens a web page; otherwise url names the screen, relative to the
 * app package.
 */
public class HomeMenuBean {

    private String productName;
    private String productImg;
    private String productLink;
    private String url;
    private String menuId;
    /**
     * A drawable resource id; it stays 0 for entries built with the no-argument constructor.
     */
    private int icon;
    private boolean needLogin;

    /**
     * Used for server entries and ads, which are filled through the setters; icon stays 0 and
     * needLogin false for them.
     */
    public HomeMenuBean() {
    }

    /** A fixed entry that any visitor may open. */
    public HomeMenuBean(String productName, int icon, String menuId) {
        this(productName, icon, menuId, false);
    }

    /**
     * needLogin is set only here and has no setter, so entries built any other way never require
     * login.
     */
    public HomeMenuBean(String productName, int icon, String menuId, boolean needLogin) {
        this.productName = productName;
        this.icon = icon;
        this.menuId = menuId;
        this.needLogin = needLogin;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImg() {
        return productImg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public String getProductLink() {
        return productLink;
    }

    public void setProductLink(String productLink) {
        this.productLink = productLink;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }
}
