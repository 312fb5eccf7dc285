package com.qualatec.xxhappyfamily.entity;

/**
 * An entry of the video customer-service queue: its position (count) while waiting, the queue
 * number and the agent (userId) once connected.
 */
public class VideoQueue {

    private String id;
    /**
     * Position in the queue while waiting; userId names the agent only once connected.
     */
    private int count;
    private String queueNo;
    private String userId;

    public String getId() {
        return id;
    }

    public int getCount() {
        return count;
    }

    public String getQueueNo() {
        return queueNo;
    }

    public String getUserId() {
        return userId;
    }
}
