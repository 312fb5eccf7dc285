package com.qualatec.xxhappyfamily.ui.mine;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A choice of the sex picker: the name shown and the value sent.
 */
public class SexCardBean implements IPickerViewData {

    private final String name;
    private final String value;

    /**
     * Immutable: the name is what the picker shows, and the value is what is sent.
     */
    public SexCardBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
