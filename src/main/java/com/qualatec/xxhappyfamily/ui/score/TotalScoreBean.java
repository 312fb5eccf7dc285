package com.qualatec.xxhappyfamily.ui.score;

/**
 * The member's points: score earned in all, curScore still available.
 */
public class TotalScoreBean {

    /**
     * score counts points ever earned; curScore counts what remains after spending.
     */
    private String score;
    private String curScore;

    public String getScore() {
        return score;
    }

    public String getCurScore() {
        return curScore;
    }
}
