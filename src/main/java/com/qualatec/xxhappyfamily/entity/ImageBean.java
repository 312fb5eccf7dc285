package com.qualatec.xxhappyfamily.entity;

import java.io.Serializable;

/**
 * A product image of a goods item; Serializable because Goods travels as an Intent extra.
 */
public class ImageBean implements Serializable {

    /**
     * Every field must stay Serializable as well, or putting Goods into an Intent fails.
     */
    private String imageurl;

    public String getImageurl() {
        return imageurl;
    }
}
