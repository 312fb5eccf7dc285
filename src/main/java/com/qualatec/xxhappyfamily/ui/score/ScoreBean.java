package com.qualatec.xxhappyfamily.ui.score;

/**
 * A line of the points ledger: signed change, time ("yyyy-MM-dd HH:mm:ss") and kind.
 */
public class ScoreBean {

    /**
     * Signed: negative for points spent, e.g. -200, positive for points earned.
     */
    private int score;
    private String scoreTime;
    private String type;

    public int getScore() {
        return score;
    }

    public String getScoreTime() {
        return scoreTime;
    }

    public String getType() {
        return type;
    }
}
