/*
 * One cell of the seven-day strip: its date text, whether it is today or a past day, and the bonus
 * text to show. SignInActivity builds each cell through the constructor, and SignInScoreAdapter
 * reads it to choose label, icon and score visibility.
 */
package com.qualatec.xxhappyfamily.ui.signin;

public class SignScoreBean {
    private boolean isToday;
    private String date;
    private boolean isBefore;
    private String Score;

    /**
     * The argument order is isToday, date, isBefore, score. For example, (true, date, false, "")
     * makes today's cell and (false, date, false, "+5") an upcoming one.
     */
    public SignScoreBean(boolean isToday, String date, boolean isBefore,String score) {
        this.isToday = isToday;
        this.date = date;
        this.isBefore = isBefore;
        this.Score = score;
    }

    public String getScore() {
        return Score;
    }

    public void setScore(String score) {
        Score = score;
    }

    public boolean isBefore() {
        return isBefore;
    }

    public void setBefore(boolean before) {
        isBefore = before;
    }

    public boolean isToday() {
        return isToday;
    }

    public void setToday(boolean today) {
        isToday = today;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
