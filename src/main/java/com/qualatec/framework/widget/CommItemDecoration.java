/*
 * Draws a solid divider below every item of a vertical RecyclerView: getItemOffsets reserves size
 * pixels under each item and onDraw fills that gap for each attached child.
 */
package com.qualatec.framework.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorInt;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A divider of one colour, size pixels high, under each row of a vertical list.
 */
public class CommItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int size;

    public static CommItemDecoration createVertical(Context context, @ColorInt int color, int size) {
        return new CommItemDecoration(color, size);
    }

    private CommItemDecoration(int color, int size) {
        paint.setColor(color);
        this.size = size;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom inset is set, so the last row also gets a divider gap.
        outRect.set(0, 0, 0, size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The divider starts at the child's bottom edge: with size 2 and a bottom of 100, it
            // fills pixels 100 to 102, inside the reserved gap.
            int top = child.getBottom();
            c.drawRect(left, top, right, top + size, paint);
        }
    }
}
