package com.qualatec.xxhappyfamily.ui.signin;

/**
 * A cell of the sign-in rules grid: its day label; never today.
 */
public class SignBean {

    private final String date;

    public SignBean(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    /**
     * Always false, so no cell of the rules grid counts as today.
     */
    public boolean isToday() {
        return false;
    }
}
