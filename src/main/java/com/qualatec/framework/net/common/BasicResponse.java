package com.qualatec.framework.net.common;

/**
 * The server's answer envelope: c = code (0 success, 1000 not logged in), b = payload, m = message.
 */
public class BasicResponse<T> {

    private int c;
    private T b;
    private String m;

    /**
     * Used by Gson, which fills c, b and m from the JSON keys of the same names.
     */
    public BasicResponse() {
    }

    /** An answer that arrived as an exception (RemoteLoginExpiredException), handed on as code c. */
    BasicResponse(int c, String m) {
        this.c = c;
        this.m = m;
    }

    public int getC() {
        return c;
    }

    public T getB() {
        return b;
    }

    public String getM() {
        return m;
    }
}
