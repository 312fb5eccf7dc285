/*
 * Read-only notice record from the server, except status. Status has a setter so a notice can be
 * marked read locally, "0" to "1", without reloading.
 */
package com.qualatec.xxhappyfamily.ui.notice;

/**
 * A notice (api/notice/queryByContentType); status "0" unread, "1" read.
 */
public class NoticeBean {

    private int id;
    private String title;
    private String content;
    private String createTime;
    private String status;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
