package com.qualatec.xxhappyfamily.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A broadband business pack group (api/broadband/pack) with its packs.
 */
public class PackBean implements Serializable {

    private String busiName;
    /**
     * The payload may replace this empty list with null; the getter puts an empty list back.
     */
    private List<PackChildBean> broadbandPackDetailList = new ArrayList<>();

    public String getBusiName() {
        return busiName;
    }

    /** Never null: an absent list reads as empty. */
    public List<PackChildBean> getBroadbandPackDetailList() {
        if (broadbandPackDetailList == null) {
            broadbandPackDetailList = new ArrayList<>();
        }
        return broadbandPackDetailList;
    }
}
