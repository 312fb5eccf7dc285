package com.qualatec.xxhappyfamily.entity;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A fault type of the dictionary (dict/query/code?code=kdgz): name is shown, code is sent.
 */
public class FaultSource implements IPickerViewData {

    /**
     * The code is what a report sends; the name is only for display in the picker.
     */
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
