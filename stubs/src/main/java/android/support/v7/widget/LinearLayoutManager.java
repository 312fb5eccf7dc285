/*
 * Stand-in for android.support.v7.widget.LinearLayoutManager (recyclerview-v7 28, not served here).
 * Items in one column (vertical) or one row (horizontal); the layout is RecyclerView's.
 */
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private final int mOrientation;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    /** reverseLayout is not supported: pass false. */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        if (reverseLayout) {
            throw new UnsupportedOperationException("reverseLayout");
        }
        // Any value other than VERTICAL lays out horizontally; the library throws
        // IllegalArgumentException for other values.
        mOrientation = orientation;
    }

    @Override
    boolean isVerticalInternal() {
        return mOrientation == VERTICAL;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    /** Adapter position of the last item view in the visible area, or NO_POSITION. */
    public int findLastVisibleItemPosition() {
        return findLastVisibleInternal();
    }
}
