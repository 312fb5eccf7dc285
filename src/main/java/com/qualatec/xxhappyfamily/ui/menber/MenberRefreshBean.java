package com.qualatec.xxhappyfamily.ui.menber;

/**
 * The member's current profile and points (api/member/refreshMember): curScore available, and
 * score the same, which MineViewModel caches as LoginBean.score (the points SignInActivity shows).
 */
public class MenberRefreshBean {

    private String gradeName;
    /**
     * Points arrive as text, like the other fields; parse them before comparing, since as text
     * "900" sorts after "1000".
     */
    private String curScore;
    private String headImg;
    private String realName;
    private String score;

    public String getGradeName() {
        return gradeName;
    }

    public String getCurScore() {
        return curScore;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getRealName() {
        return realName;
    }

    public String getScore() {
        return score;
    }
}
