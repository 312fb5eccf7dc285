/*
 * Draws a divider after each item of a linear RecyclerView and reserves room for it.
 * getItemOffsets makes the space, and onDraw paints the drawable into that same space. Both go
 * through hasDivider, so an item gets space exactly when it gets a divider.
 */
package com.qualatec.xxhappyfamily.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A divider (the theme's listDivider or the drawable set) between the items of a linear list;
 * after the last item only when showLastDivider.
 */
public class MyDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;
    private final int orientation;
    private final boolean showLastDivider;

    /**
     * The theme's listDivider may be missing, which leaves divider null and turns the decoration
     * off until setDrawable is called.
     */
    public MyDividerItemDecoration(Context context, int orientation, boolean showLastDivider) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
        this.orientation = orientation;
        this.showLastDivider = showLastDivider;
    }

    public void setDrawable(@NonNull Drawable drawable) {
        divider = drawable;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // With no drawable, nothing is drawn, and getItemOffsets also reserves no space.
        if (divider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            // The margin is added so the divider sits past the item's margin, not over it.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayout.VERTICAL) {
                // For example, a child bottom of 200 with a bottom margin of 8 and a 2 px drawable
                // gives the bounds 208 to 210, spanning the parent inside its side padding.
                int top = child.getBottom() + params.bottomMargin;
                divider.setBounds(parent.getPaddingLeft(), top,
                        parent.getWidth() - parent.getPaddingRight(), top + divider.getIntrinsicHeight());
            } else {
                int left = child.getRight() + params.rightMargin;
                divider.setBounds(left, parent.getPaddingTop(),
                        left + divider.getIntrinsicWidth(), parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (divider == null || !hasDivider(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayout.VERTICAL) {
            // The bottom offset equals the drawable's height, which is the strip onDraw paints
            // below the item.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    private boolean hasDivider(View child, RecyclerView parent) {
        // A child that is being removed can report NO_POSITION (-1). Since -1 is below count-1, it
        // keeps its divider.
        int position = parent.getChildAdapterPosition(child);
        // With 5 items, positions 0 to 3 always get a divider; position 4 gets one only when
        // showLastDivider is true.
        return showLastDivider || position < parent.getAdapter().getItemCount() - 1;
    }
}
