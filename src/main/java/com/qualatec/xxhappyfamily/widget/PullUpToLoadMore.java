package com.qualatec.xxhappyfamily.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.qualatec.xxhappyfamily.widget.goods.SlideDetailsLayout;

/**
 * Two stacked GoodsScrollViews: pulling up at the end of the first shows the second, pulling
 * down at its top goes back (the drag of SlideDetailsLayout).
 */
public class PullUpToLoadMore extends SlideDetailsLayout {

    public PullUpToLoadMore(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
