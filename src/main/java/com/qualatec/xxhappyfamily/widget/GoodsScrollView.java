package com.qualatec.xxhappyfamily.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A panel of PullUpToLoadMore; the layout reads its edges through canScrollVertically.
 */
public class GoodsScrollView extends ScrollView {

    public GoodsScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
