/*
 * Describes one product: name, thumbnail path, spec, type, price, intro and packing-list text, an
 * optional video, and lists of colours and product images. The accessors only store and return
 * values. Lists are kept by reference, so a getter hands back the same list object that was set.
 */
package com.qualatec.xxhappyfamily.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 热门商品
 */

public class Goods implements Serializable {

    private String goodsVideo;
    /**
     * Null until setColors runs, so callers iterating colors or productImages need to handle that
     * case.
     */
    private List<ColorBean> colors;
    private String goodsIntro;      //商品简介
    private String sellsIntro;      //包装清单
    /**
     * "goodsName":"汽车积分抵用券",
     * "goodsParam":"/xxhappymall/images/IMG_20180102_142702.jpg",
     * "goodsSpec":{true},
     * "praiseRate":{"check":false},
     * "id":106,
     * "retailPrice":90000,
     * "goodsType":"6",
     * "productImages":[{"fileUrl":"/xxhappymall/images/01635feb03dc493caf7eef55b3322a12.jpg"},{"fileUrl":"/xxhappymall/images/26ad2636e3904c69873764f3e0f9e05d.jpg"}],
     * "labelId":"1"
     */
    private int id;                 //商品id
    private String goodsName;       //商品名称
    private String goodsParam;      //缩略图
    /**
     * Stored as a plain String, and any structure inside it is left to the caller to parse.
     */
    private String goodsSpec;
    private String goodsType;

    /**
     * Held as an int with no unit conversion here, so the value set is exactly the value returned.
     * It defaults to 0 when it is never set.
     */
    private int retailPrice;

    /**
     * Each entry is an ImageBean, and the list keeps whatever order was given to setProductImages.
     */
    private List<ImageBean> productImages;

    public String getGoodsVideo() {
        return goodsVideo;
    }

    public void setGoodsVideo(String goodsVideo) {
        this.goodsVideo = goodsVideo;
    }

    public List<ColorBean> getColors() {
        return colors;
    }

    public void setColors(List<ColorBean> colors) {
        this.colors = colors;
    }

    public String getGoodsIntro() {
        return goodsIntro;
    }

    public void setGoodsIntro(String goodsIntro) {
        this.goodsIntro = goodsIntro;
    }

    public String getSellsIntro() {
        return sellsIntro;
    }

    public void setSellsIntro(String sellsIntro) {
        this.sellsIntro = sellsIntro;
    }

    public List<ImageBean> getProductImages() {
        return productImages;
    }

    public void setProductImages(List<ImageBean> productImages) {
        this.productImages = productImages;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGoodsParam() {
        return goodsParam;
    }

    public void setGoodsParam(String goodsParam) {
        this.goodsParam = goodsParam;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(int retailPrice) {
        this.retailPrice = retailPrice;
    }

    public String getGoodsSpec() {
        return goodsSpec;
    }

    public void setGoodsSpec(String goodsSpec) {
        this.goodsSpec = goodsSpec;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }
}
