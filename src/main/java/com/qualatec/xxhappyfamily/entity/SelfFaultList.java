package com.qualatec.xxhappyfamily.entity;

import java.util.ArrayList;

/**
 * A dictionary reply of dict/query/code, keyed by the code asked for ("news" or "selfFault").
 * The list that was not asked for is empty, never null.
 */
public class SelfFaultList {

    /**
     * Only the key matching the requested code is filled; the other stays null until its getter
     * runs.
     */
    private ArrayList<SelfFault> news;
    private ArrayList<SelfFault> selfFault;

    public ArrayList<SelfFault> getNews() {
        // The list is created on first call and kept, so the same instance comes back later and
        // additions to it persist.
        if (news == null) {
            news = new ArrayList<>();
        }
        return news;
    }

    public ArrayList<SelfFault> getSelfFault() {
        if (selfFault == null) {
            selfFault = new ArrayList<>();
        }
        return selfFault;
    }

    /** One dictionary entry; for selfFault, value is the image URL and remark the description. */
    public static class SelfFault {

        private String code;
        private String name;
        private String value;
        private String remark;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public String getRemark() {
            return remark;
        }
    }
}
