package com.qualatec.framework.base.baseadapter;

/**
 * A tap on a row of a BaseRecyclerViewAdapter.
 */
public interface OnItemClickListener<T> {

    /**
     * Receives the row's item and the position it was bound at.
     */
    void onClick(T t, int position);
}
