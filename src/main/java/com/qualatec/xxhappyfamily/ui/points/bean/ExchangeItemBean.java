package com.qualatec.xxhappyfamily.ui.points.bean;

import java.io.Serializable;

/**
 * A product to exchange points for; the detail also carries the member's available points
 * (userScore). Scores are integer text.
 */
public class ExchangeItemBean implements Serializable {

    private String id;
    private String productName;
    /**
     * Scores are integer text. Compare userScore with productScore only after parsing, because as
     * text "900" sorts after "1000".
     */
    private String productScore;
    private String userScore;
    private String productImg;
    private String productDetail;

    public String getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductScore() {
        return productScore;
    }

    public String getUserScore() {
        return userScore;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getProductDetail() {
        return productDetail;
    }
}
