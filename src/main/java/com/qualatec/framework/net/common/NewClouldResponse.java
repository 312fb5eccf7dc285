package com.qualatec.framework.net.common;

/**
 * Answer of the third-party news API (not a BasicResponse): {success, msg, list}.
 */
public class NewClouldResponse<T> {

    /**
     * Filled by Gson by field name; these must match the JSON keys.
     */
    private boolean success;
    private String msg;
    private T list;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public T getList() {
        return list;
    }
}
