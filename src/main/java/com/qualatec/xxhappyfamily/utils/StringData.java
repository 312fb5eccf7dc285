package com.qualatec.xxhappyfamily.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers of the news requests and the sign-in grid.
 */
public class StringData {

    /** The date the given number of days before d (after it, for a negative number). */
    public static Date getDateBefore(Date d, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return calendar.getTime();
    }

    /** The day, as the news API takes it: "yyyy-MM-dd". */
    public static String getDateString(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /** The short day label of the sign-in grid: "MM-dd". */
    public static String paruseDate(Date date) {
        return new SimpleDateFormat("MM-dd", Locale.CHINA).format(date);
    }
}
