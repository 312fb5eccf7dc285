package com.qualatec.xxhappyfamily.entity;

import java.io.Serializable;

/**
 * A colour of a goods item; Serializable because Goods travels as an Intent extra.
 */
public class ColorBean implements Serializable {

    /**
     * Every field must stay Serializable as well, or putting Goods into an Intent fails.
     */
    private String colorname;

    public String getColorname() {
        return colorname;
    }
}
