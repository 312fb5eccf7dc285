/*
 * Formats dates with a pattern, using Chinese locale rules.
 */
package com.qualatec.xxhappyfamily.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats picked dates.
 */
public class MyTimeUtils {

    public static final String ymdFormat = "yyyy-MM-dd";

    /**
     * A new formatter is made for each call, so calls on different threads do not share one.
     */
    public static String getFormatTime(Date date, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }
}
