/*
 * Stand-in for android.support.v7.widget.StaggeredGridLayoutManager (recyclerview-v7 28, not
 * served here). The app only tests for it; this one lays items out in even rows of spans.
 */
package android.support.v7.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private final int mSpanCount;
    private final int mOrientation;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        mSpanCount = spanCount;
        mOrientation = orientation;
    }

    public int getSpanCount() {
        return mSpanCount;
    }

    public int getOrientation() {
        return mOrientation;
    }

    @Override
    boolean isVerticalInternal() {
        return mOrientation == VERTICAL;
    }

    @Override
    int spanCountInternal() {
        return mSpanCount;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Default params are plain RecyclerView.LayoutParams in this stub, unlike the library,
        // which returns its own StaggeredGridLayoutManager.LayoutParams with the same sizes.
        return mOrientation == VERTICAL
                ? new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT)
                : new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                        RecyclerView.LayoutParams.MATCH_PARENT);
    }
}
