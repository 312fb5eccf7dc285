package com.qualatec.xxhappyfamily.entity;

/**
 * Number of pending evaluations (broadband or goods).
 */
public class PJCount {

    /**
     * Reads 0 when the count is never set, since it is a primitive int.
     */
    private int count;

    public int getCount() {
        return count;
    }
}
