/*
 * Stand-in for android.support.v7.widget.RecyclerView (recyclerview-v7 28, not served here).
 * Plain form: one holder per adapter item (no recycling), all laid out by the layout manager;
 * content longer than the view scrolls by dragging.
 */
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private Adapter mAdapter;
    private LayoutManager mLayout;
    private final ArrayList<ItemDecoration> mItemDecorations = new ArrayList<>();
    private final ArrayList<OnScrollListener> mScrollListeners = new ArrayList<>();
    // holders in adapter order; child i is the item view of holder i
    private final ArrayList<ViewHolder> mHolders = new ArrayList<>();
    private final State mState = new State();
    private boolean mDataChanged;
    // content size along the scrolling axis, from the last layout pass
    private int mContentExtent;
    private int mLaidOutWidth = -1;
    private int mLaidOutHeight = -1;

    private int mScrollState = SCROLL_STATE_IDLE;
    private final int mTouchSlop;
    private float mInitialX, mInitialY, mLastX, mLastY;

    /**
     * Any notification here, whatever its range, rebinds every item at the next measure or layout
     * and shows no item animations, while the library updates only the given range and animates
     * the change.
     */
    private final AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            markDataChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            markDataChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            markDataChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            markDataChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            markDataChanged();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(@Nullable Adapter adapter) {
        // The old adapter's onDetachedFromRecyclerView is not called here, while the library calls
        // it.
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
        }
        removeAllViews();
        mHolders.clear();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
            adapter.onAttachedToRecyclerView(this);
        }
        markDataChanged();
    }

    @Nullable
    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(@Nullable LayoutManager layout) {
        if (mLayout != null) {
            mLayout.mRecyclerView = null;
        }
        mLayout = layout;
        // A layout manager already in use by another RecyclerView is taken over without complaint
        // here, and the first view still points at it, while the library throws
        // IllegalArgumentException.
        if (layout != null) {
            layout.mRecyclerView = this;
        }
        requestLayout();
    }

    @Nullable
    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void addItemDecoration(@NonNull ItemDecoration decor) {
        mItemDecorations.add(decor);
        setWillNotDraw(false);
        requestLayout();
    }

    public int getItemDecorationCount() {
        return mItemDecorations.size();
    }

    public void addOnScrollListener(@NonNull OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    /** Adapter position of the item shown by the given child, or NO_POSITION. */
    public int getChildAdapterPosition(@NonNull View child) {
        ViewHolder holder = ((LayoutParams) child.getLayoutParams()).mViewHolder;
        return holder == null ? NO_POSITION : holder.getAdapterPosition();
    }

    /** Called when the scroll state changes; subclasses may override. */
    public void onScrollStateChanged(int state) {
    }

    /** Called after the content scrolled by dx, dy; subclasses may override. */
    public void onScrolled(int dx, int dy) {
    }

    private void markDataChanged() {
        mDataChanged = true;
        requestLayout();
        invalidate();
    }

    // ---- holders ----

    /** Creates or rebinds one holder per item, keeping a holder whose view type is unchanged. */
    private void syncHolders() {
        if (!mDataChanged) {
            return;
        }
        mDataChanged = false;
        // Each data change creates or binds every item here, and later measures every item, and
        // all item views stay attached, while the library binds and attaches only the items near
        // the visible area.
        int count = mAdapter.getItemCount();
        for (int i = 0; i < count; i++) {
            int type = mAdapter.getItemViewType(i);
            ViewHolder holder = i < mHolders.size() ? mHolders.get(i) : null;
            if (holder == null || holder.mItemViewType != type) {
                if (holder != null) {
                    removeViewInLayout(holder.itemView);
                    holder.mOwnerRecyclerView = null;
                }
                holder = mAdapter.createViewHolder(this, type);
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                if (lp == null) {
                    lp = generateDefaultLayoutParams();
                } else if (!checkLayoutParams(lp)) {
                    lp = generateLayoutParams(lp);
                }
                ((LayoutParams) lp).mViewHolder = holder;
                addViewInLayout(holder.itemView, i, lp, true);
                if (i < mHolders.size()) {
                    mHolders.set(i, holder);
                } else {
                    mHolders.add(holder);
                }
            }
            holder.mOwnerRecyclerView = this;
            mAdapter.bindViewHolder(holder, i);
        }
        while (mHolders.size() > count) {
            ViewHolder holder = mHolders.remove(mHolders.size() - 1);
            holder.mOwnerRecyclerView = null;
            holder.mPosition = NO_POSITION;
            removeViewInLayout(holder.itemView);
        }
    }

    // ---- measure and layout ----

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mLayout == null || mAdapter == null) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                    getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
            return;
        }
        syncHolders();
        boolean vertical = mLayout.isVerticalInternal();
        // the cross axis takes the offered size, the scrolling axis wraps the content
        int crossSpec = vertical ? widthSpec : heightSpec;
        int cross = MeasureSpec.getMode(crossSpec) == MeasureSpec.UNSPECIFIED
                ? 0 : MeasureSpec.getSize(crossSpec);
        int crossPadding = vertical ? getPaddingLeft() + getPaddingRight()
                : getPaddingTop() + getPaddingBottom();
        mContentExtent = mLayout.layoutItems(this, cross - crossPadding);
        int mainSpec = vertical ? heightSpec : widthSpec;
        int main = mContentExtent + (vertical ? getPaddingTop() + getPaddingBottom()
                : getPaddingLeft() + getPaddingRight());
        int mainSize = MeasureSpec.getSize(mainSpec);
        switch (MeasureSpec.getMode(mainSpec)) {
            case MeasureSpec.EXACTLY:
                main = mainSize;
                break;
            case MeasureSpec.AT_MOST:
                main = Math.min(main, mainSize);
                break;
        }
        if (vertical) {
            setMeasuredDimension(cross, main);
        } else {
            setMeasuredDimension(main, cross);
        }
        mLaidOutWidth = getMeasuredWidth();
        mLaidOutHeight = getMeasuredHeight();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mLayout == null || mAdapter == null) {
            return;
        }
        if (mDataChanged || r - l != mLaidOutWidth || b - t != mLaidOutHeight) {
            syncHolders();
            boolean vertical = mLayout.isVerticalInternal();
            int cross = vertical ? r - l - getPaddingLeft() - getPaddingRight()
                    : b - t - getPaddingTop() - getPaddingBottom();
            mContentExtent = mLayout.layoutItems(this, cross);
            mLaidOutWidth = r - l;
            mLaidOutHeight = b - t;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect frame = ((LayoutParams) child.getLayoutParams()).mFrame;
            child.layout(frame.left, frame.top, frame.right, frame.bottom);
        }
        // keep the scroll position inside the (possibly shorter) content
        scrollContentBy(0);
    }

    /** Sum of all decorations' offsets for the child. */
    void getDecoratedInsets(View child, Rect out) {
        out.set(0, 0, 0, 0);
        Rect tmp = new Rect();
        for (ItemDecoration decor : mItemDecorations) {
            tmp.set(0, 0, 0, 0);
            decor.getItemOffsets(tmp, child, this, mState);
            out.left += tmp.left;
            out.top += tmp.top;
            out.right += tmp.right;
            out.bottom += tmp.bottom;
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        if (mLayout == null) {
            return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }
        return mLayout.generateDefaultLayoutParams();
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) p);
        }
        return new LayoutParams(p);
    }

    // ---- drawing ----

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration decor : mItemDecorations) {
            decor.onDraw(c, this, mState);
        }
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        for (ItemDecoration decor : mItemDecorations) {
            decor.onDrawOver(c, this, mState);
        }
    }

    // ---- scrolling (the view's own scroll offset moves the laid-out content) ----

    private boolean isVertical() {
        return mLayout == null || mLayout.isVerticalInternal();
    }

    private int maxScroll() {
        int viewport = isVertical() ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
        return Math.max(0, mContentExtent - viewport);
    }

    /** Moves the content by delta along the scrolling axis; returns the distance moved. */
    private int scrollContentBy(int delta) {
        // Scrolling here moves the view's own scroll offset, so getScrollX and getScrollY report
        // the position, while the library offsets the children instead and leaves those at 0.
        int current = isVertical() ? getScrollY() : getScrollX();
        int target = Math.max(0, Math.min(maxScroll(), current + delta));
        int moved = target - current;
        if (moved != 0 || current != target) {
            if (isVertical()) {
                super.scrollTo(0, target);
            } else {
                super.scrollTo(target, 0);
            }
        }
        // Listeners get onScrolled only for a nonzero move here, while the library also calls it
        // with 0, 0 after a layout pass.
        if (moved != 0) {
            int dx = isVertical() ? 0 : moved;
            int dy = isVertical() ? moved : 0;
            onScrolled(dx, dy);
            for (OnScrollListener l : new ArrayList<>(mScrollListeners)) {
                l.onScrolled(this, dx, dy);
            }
        }
        return moved;
    }

    /**
     * Without a layout manager this still scrolls vertically here, while the library logs an error
     * and does nothing. scrollTo is not overridden, so the View method moves the content with no
     * clamping and no listener calls, while the library ignores scrollTo and logs a warning.
     */
    @Override
    public void scrollBy(int x, int y) {
        scrollContentBy(isVertical() ? y : x);
    }

    @Override
    public int computeVerticalScrollRange() {
        return isVertical() ? mContentExtent + getPaddingTop() + getPaddingBottom()
                : super.computeVerticalScrollRange();
    }

    @Override
    public int computeHorizontalScrollRange() {
        return isVertical() ? super.computeHorizontalScrollRange()
                : mContentExtent + getPaddingLeft() + getPaddingRight();
    }

    private void setScrollState(int state) {
        if (state == mScrollState) {
            return;
        }
        mScrollState = state;
        onScrollStateChanged(state);
        for (OnScrollListener l : new ArrayList<>(mScrollListeners)) {
            l.onScrollStateChanged(this, state);
        }
    }

    /** Tracks a drag; returns true while dragging. */
    private boolean trackDrag(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialX = mLastX = x;
                mInitialY = mLastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mScrollState != SCROLL_STATE_DRAGGING) {
                    float d = isVertical() ? y - mInitialY : x - mInitialX;
                    boolean canScroll = isVertical() ? canScrollVertically(d > 0 ? -1 : 1)
                            : canScrollHorizontally(d > 0 ? -1 : 1);
                    if (Math.abs(d) > mTouchSlop && canScroll) {
                        // The move that crosses the slop only starts the drag here and scrolls
                        // nothing, so that distance is lost, while the library scrolls at once by
                        // the part beyond the slop.
                        setScrollState(SCROLL_STATE_DRAGGING);
                        ViewParent parent = getParent();
                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                    }
                } else {
                    scrollContentBy(Math.round(isVertical() ? mLastY - y : mLastX - x));
                }
                mLastX = x;
                mLastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release goes straight to idle with no fling, so SCROLL_STATE_SETTLING is never
                // reported here, while the library flings with the release velocity and reports
                // settling.
                setScrollState(SCROLL_STATE_IDLE);
                return false;
        }
        return mScrollState == SCROLL_STATE_DRAGGING;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return trackDrag(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        trackDrag(e);
        return true;
    }

    // ---- nested types ----

    /** Passed to decorations; carries no data here. */
    public static class State {
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final ArrayList<AdapterDataObserver> mObservers = new ArrayList<>();

        @NonNull
        public abstract VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(@NonNull VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        @NonNull
        public final VH createViewHolder(@NonNull ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            holder.mItemViewType = viewType;
            return holder;
        }

        public final void bindViewHolder(@NonNull VH holder, int position) {
            holder.mPosition = position;
            onBindViewHolder(holder, position);
        }

        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        }

        public void registerAdapterDataObserver(@NonNull AdapterDataObserver observer) {
            mObservers.add(observer);
        }

        public void unregisterAdapterDataObserver(@NonNull AdapterDataObserver observer) {
            mObservers.remove(observer);
        }

        private List<AdapterDataObserver> observers() {
            return new ArrayList<>(mObservers);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : observers()) {
                o.onChanged();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            for (AdapterDataObserver o : observers()) {
                o.onItemRangeChanged(positionStart, itemCount);
            }
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
            for (AdapterDataObserver o : observers()) {
                o.onItemRangeChanged(positionStart, itemCount, payload);
            }
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (AdapterDataObserver o : observers()) {
                o.onItemRangeInserted(positionStart, itemCount);
            }
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (AdapterDataObserver o : observers()) {
                o.onItemRangeRemoved(positionStart, itemCount);
            }
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            for (AdapterDataObserver o : observers()) {
                o.onItemRangeMoved(fromPosition, toPosition, 1);
            }
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
            onItemRangeChanged(positionStart, itemCount);
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        }
    }

    public abstract static class ViewHolder {
        @NonNull
        public final View itemView;
        int mPosition = NO_POSITION;
        int mItemViewType;
        RecyclerView mOwnerRecyclerView;

        public ViewHolder(@NonNull View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        /** Position in the adapter of the RecyclerView showing it, or NO_POSITION. */
        public final int getAdapterPosition() {
            // Between a notify call and the next layout this still gives the position last bound
            // here, while the library adjusts it for pending updates, or gives NO_POSITION after
            // notifyDataSetChanged.
            return mOwnerRecyclerView == null ? NO_POSITION : mPosition;
        }

        public final int getLayoutPosition() {
            return mPosition;
        }
    }

    public static class LayoutParams extends MarginLayoutParams {
        ViewHolder mViewHolder;
        // where the layout pass placed the child
        final Rect mFrame = new Rect();

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public int getViewLayoutPosition() {
            return mViewHolder == null ? NO_POSITION : mViewHolder.getLayoutPosition();
        }
    }

    public abstract static class ItemDecoration {
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull State state) {
        }

        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull State state) {
        }

        /** @deprecated use {@link #getItemOffsets(Rect, View, RecyclerView, State)} */
        @Deprecated
        public void getItemOffsets(@NonNull Rect outRect, int itemPosition, @NonNull RecyclerView parent) {
            outRect.set(0, 0, 0, 0);
        }

        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                @NonNull State state) {
            getItemOffsets(outRect, ((LayoutParams) view.getLayoutParams()).getViewLayoutPosition(), parent);
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /**
     * Places the item views. Subclasses give the orientation and the spans; the layout itself
     * (rows of spans along the scrolling axis) is shared.
     */
    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;

        public abstract LayoutParams generateDefaultLayoutParams();

        abstract boolean isVerticalInternal();

        int spanCountInternal() {
            return 1;
        }

        int spanSizeInternal(int position) {
            return 1;
        }

        /** Item count of the adapter. */
        public int getItemCount() {
            Adapter adapter = mRecyclerView == null ? null : mRecyclerView.getAdapter();
            return adapter == null ? 0 : adapter.getItemCount();
        }

        /** Number of item views that lie in the visible area (the real one attaches only those). */
        public int getChildCount() {
            if (mRecyclerView == null) {
                return 0;
            }
            int n = 0;
            for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
                if (isVisible(mRecyclerView.getChildAt(i))) {
                    n++;
                }
            }
            return n;
        }

        boolean isVisible(View child) {
            RecyclerView rv = mRecyclerView;
            if (isVerticalInternal()) {
                int top = rv.getScrollY() + rv.getPaddingTop();
                int bottom = rv.getScrollY() + rv.getHeight() - rv.getPaddingBottom();
                return child.getBottom() > top && child.getTop() < bottom;
            }
            int left = rv.getScrollX() + rv.getPaddingLeft();
            int right = rv.getScrollX() + rv.getWidth() - rv.getPaddingRight();
            return child.getRight() > left && child.getLeft() < right;
        }

        /**
         * Measures every item view and records its frame: rows of spanCount cells across
         * crossSize (the width for a vertical list). Returns the content length along the
         * scrolling axis.
         */
        int layoutItems(RecyclerView rv, int crossSize) {
            boolean vertical = isVerticalInternal();
            int spans = spanCountInternal();
            int childCount = rv.getChildCount();
            int crossStart = vertical ? rv.getPaddingLeft() : rv.getPaddingTop();
            int lineStart = vertical ? rv.getPaddingTop() : rv.getPaddingLeft();
            Rect insets = new Rect();
            int i = 0;
            int extent = 0;
            while (i < childCount) {
                // collect one line of items that fit in the spans
                int first = i;
                int used = 0;
                while (i < childCount) {
                    int size = Math.min(spans, spanSizeInternal(i));
                    if (used > 0 && used + size > spans) {
                        break;
                    }
                    used += size;
                    i++;
                }
                int lineSize = 0;
                int cellStart = 0;
                for (int k = first; k < i; k++) {
                    View child = rv.getChildAt(k);
                    LayoutParams lp = (LayoutParams) child.getLayoutParams();
                    int size = Math.min(spans, spanSizeInternal(k));
                    int from = crossSize * cellStart / spans;
                    int to = crossSize * (cellStart + size) / spans;
                    cellStart += size;
                    rv.getDecoratedInsets(child, insets);
                    int hUsed = insets.left + insets.right + lp.leftMargin + lp.rightMargin;
                    int vUsed = insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
                    int widthSpec;
                    int heightSpec;
                    if (vertical) {
                        widthSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(to - from,
                                MeasureSpec.EXACTLY), hUsed, lp.width);
                        heightSpec = lp.height >= 0
                                ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                    } else {
                        heightSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(to - from,
                                MeasureSpec.EXACTLY), vUsed, lp.height);
                        widthSpec = lp.width >= 0
                                ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                    }
                    child.measure(widthSpec, heightSpec);
                    int along = vertical ? child.getMeasuredHeight() + vUsed
                            : child.getMeasuredWidth() + hUsed;
                    lineSize = Math.max(lineSize, along);
                    int left;
                    int top;
                    if (vertical) {
                        left = crossStart + from + insets.left + lp.leftMargin;
                        top = lineStart + insets.top + lp.topMargin;
                    } else {
                        left = lineStart + insets.left + lp.leftMargin;
                        top = crossStart + from + insets.top + lp.topMargin;
                    }
                    lp.mFrame.set(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                }
                // in a grid, items that match the parent along the line fill the line's size
                if (spans > 1) {
                    for (int k = first; k < i; k++) {
                        View child = rv.getChildAt(k);
                        LayoutParams lp = (LayoutParams) child.getLayoutParams();
                        if ((vertical ? lp.height : lp.width) != LayoutParams.MATCH_PARENT) {
                            continue;
                        }
                        rv.getDecoratedInsets(child, insets);
                        if (vertical) {
                            int h = lineSize - insets.top - insets.bottom - lp.topMargin - lp.bottomMargin;
                            child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                                    MeasureSpec.makeMeasureSpec(Math.max(0, h), MeasureSpec.EXACTLY));
                            lp.mFrame.bottom = lp.mFrame.top + child.getMeasuredHeight();
                        } else {
                            int w = lineSize - insets.left - insets.right - lp.leftMargin - lp.rightMargin;
                            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, w), MeasureSpec.EXACTLY),
                                    MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
                            lp.mFrame.right = lp.mFrame.left + child.getMeasuredWidth();
                        }
                    }
                }
                lineStart += lineSize;
                extent += lineSize;
            }
            return extent;
        }

        /** Layout position of the last item view in the visible area, or NO_POSITION. */
        int findLastVisibleInternal() {
            if (mRecyclerView == null) {
                return NO_POSITION;
            }
            for (int i = mRecyclerView.getChildCount() - 1; i >= 0; i--) {
                View child = mRecyclerView.getChildAt(i);
                if (isVisible(child)) {
                    return ((LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
                }
            }
            return NO_POSITION;
        }
    }
}
