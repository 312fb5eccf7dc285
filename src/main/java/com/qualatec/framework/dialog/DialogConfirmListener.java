package com.qualatec.framework.dialog;

/**
 * The OK button of a DialogUtils dialog was pressed.
 */
public interface DialogConfirmListener {

    /**
     * The dialogs in DialogUtils always pass null as data.
     */
    void confirm(Object data);
}
