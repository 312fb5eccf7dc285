package com.qualatec.xxhappyfamily.entity;

/**
 * One article of the news API (thirdApi/getAllArticles). Which of pic1..pic3 are set picks the row
 * layout; fileID is the paging cursor.
 */
public class ClouldNewsBean {

    private String title;
    private String creatTime;
    /**
     * The row layout depends on which of pic1, pic2 and pic3 carry a value, so read these three
     * together.
     */
    private String pic1;
    private String pic2;
    private String pic3;
    private String articleUrl;
    /**
     * Sent back as the cursor to fetch the page of articles that follows.
     */
    private String fileID;

    public String getTitle() {
        return title;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public String getPic1() {
        return pic1;
    }

    public String getPic2() {
        return pic2;
    }

    public String getPic3() {
        return pic3;
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public String getFileID() {
        return fileID;
    }
}
