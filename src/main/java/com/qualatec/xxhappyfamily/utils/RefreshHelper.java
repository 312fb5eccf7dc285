package com.qualatec.xxhappyfamily.utils;

import android.support.v7.widget.LinearLayoutManager;

import com.qualatec.framework.widget.xrecyclerview.XRecyclerView;

/**
 * Sets up the load-more lists (pull to refresh is the outer SwipeRefreshLayout's).
 */
public class RefreshHelper {

    /** A vertical list. */
    public static void init(XRecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }
}
