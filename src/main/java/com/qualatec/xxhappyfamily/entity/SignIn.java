/*
 * Records a sign-in day count as an int and a boolean sign status, with the fields declared after
 * their accessors.
 */
package com.qualatec.xxhappyfamily.entity;

public class SignIn {
    public void setSignDay(int signDay) {
        this.signDay = signDay;
    }

    public int getSignDay() {
        return signDay;
    }

    public void setSignStatus(boolean signStatus) {
        this.signStatus = signStatus;
    }

    public boolean getSignStatus() {
        return signStatus;
    }

    private int signDay;
    private boolean signStatus;
}
