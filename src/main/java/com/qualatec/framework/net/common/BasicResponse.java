package com.qualatec.framework.net.common;

/**
 * The server's answer envelope: c = code (0 success, 1000 not logged in), b = payload, m = message.
 */
public class BasicResponse<T> {

    private int c;
    private T b;
    private String m;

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
