package com.qualatec.xxhappyfamily.ui.menber;

/**
 * The member's level (api/member/getMemberShip): grade, points in all (score) and available
 * (curScore), the current grade's threshold (minScore), the next grade and its threshold
 * (maxScore), and the points still needed (needScore).
 */
public class MenberScoreBean {

    private String mobile;
    private String gradeName;
    private String score;
    private String curScore;
    private String minScore;
    private String nextGradeName;
    private String maxScore;
    private String needScore;

    public String getMobile() {
        return mobile;
    }

    public String getGradeName() {
        return gradeName;
    }

    /**
     * Used as the progress value against maxScore, so it must be integer text.
     */
    public String getScore() {
        return score;
    }

    public String getCurScore() {
        return curScore;
    }

    public String getMinScore() {
        return minScore;
    }

    public String getNextGradeName() {
        return nextGradeName;
    }

    /**
     * Parsed with Integer.parseInt as the progress bar's max, so it must be integer text.
     */
    public String getMaxScore() {
        return maxScore;
    }

    public String getNeedScore() {
        return needScore;
    }
}
