/*
 * A read-only city record with a numeric id for identifying the choice and a name that doubles as
 * the label on the picker wheel.
 */
package com.qualatec.xxhappyfamily.entity;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 地市 (api/broadband/city). The picker shows orgName.
 */
public class CityBean implements IPickerViewData {

    private int id;
    private String orgName;

    public int getId() {
        return id;
    }

    public String getOrgName() {
        return orgName;
    }

    @Override
    public String getPickerViewText() {
        return orgName;
    }
}
