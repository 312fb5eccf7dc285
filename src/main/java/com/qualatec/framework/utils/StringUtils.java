/*
 * Null-safe string helper that turns null into the empty string.
 */
package com.qualatec.framework.utils;

public class StringUtils {

    /** null becomes "". */
    public static String null2Length0(String s) {
        return s == null ? "" : s;
    }
}
