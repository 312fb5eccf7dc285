/*
 * Stand-in for android.support.v4.view.ViewPager (support-v4 28, not served here).
 * Pages come from the PagerAdapter (current page +/- the offscreen limit), sit side by side and
 * are shown through the view's horizontal scroll; a drag moves them and a release settles on a
 * page without animation. At rest only the current page is visible.
 */
package android.support.v4.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Unlike the library, this stub keeps no saved state for the current item and has no page margin,
 * page transformer, adapter change listeners or key scrolling.
 */
public class ViewPager extends ViewGroup {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private static class ItemInfo {
        Object object;
        int position;
    }

    private PagerAdapter mAdapter;
    private int mCurItem;
    private int mOffscreenPageLimit = 1;
    private final ArrayList<ItemInfo> mItems = new ArrayList<>();
    private final ArrayList<OnPageChangeListener> mOnPageChangeListeners = new ArrayList<>();
    private OnPageChangeListener mOnPageChangeListener;
    // pages are first created by the first layout pass, as in the real one
    private boolean mFirstLayout = true;
    private boolean mInLayout;

    private int mScrollState = SCROLL_STATE_IDLE;
    private final int mTouchSlop;
    private boolean mIsBeingDragged;
    private float mInitialX, mInitialY, mLastX;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataSetChanged();
        }
    };

    public ViewPager(@NonNull Context context) {
        this(context, null);
    }

    public ViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
    }

    public void setAdapter(@Nullable PagerAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
            mAdapter.startUpdate(this);
            for (ItemInfo ii : mItems) {
                mAdapter.destroyItem(this, ii.position, ii.object);
            }
            mAdapter.finishUpdate(this);
            mItems.clear();
            removeAllViews();
            mCurItem = 0;
            scrollTo(0, 0);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
            if (!mFirstLayout) {
                populate();
            }
        }
        requestLayout();
    }

    @Nullable
    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItemInternal(item);
    }

    /** Pages settle at once, smooth or not. */
    public void setCurrentItem(int item, boolean smoothScroll) {
        setCurrentItemInternal(item);
    }

    public void setOffscreenPageLimit(int limit) {
        limit = Math.max(1, limit);
        if (limit != mOffscreenPageLimit) {
            mOffscreenPageLimit = limit;
            if (!mFirstLayout) {
                populate();
            }
        }
    }

    public void addOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        mOnPageChangeListeners.add(listener);
    }

    public void removeOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        mOnPageChangeListeners.remove(listener);
    }

    /** @deprecated use {@link #addOnPageChangeListener}; this one is kept beside the added ones. */
    @Deprecated
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    private void setCurrentItemInternal(int item) {
        if (mAdapter == null || mAdapter.getCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
        // before the first pages exist, selecting the current page still reports it
        boolean dispatchSelected = item != mCurItem || mItems.isEmpty();
        mCurItem = item;
        if (!mFirstLayout) {
            populate();
            scrollTo(mCurItem * getWidth(), 0);
        }
        requestLayout();
        if (dispatchSelected) {
            dispatchOnPageSelected(item);
        }
        dispatchOnPageScrolled(item, 0, 0);
    }

    // ---- pages ----

    private ItemInfo infoForPosition(int position) {
        for (ItemInfo ii : mItems) {
            if (ii.position == position) {
                return ii;
            }
        }
        return null;
    }

    private ItemInfo infoForChild(View child) {
        for (ItemInfo ii : mItems) {
            if (mAdapter.isViewFromObject(child, ii.object)) {
                return ii;
            }
        }
        return null;
    }

    /** Creates the pages within the offscreen limit of the current one and destroys the others. */
    void populate() {
        if (mAdapter == null) {
            return;
        }
        // The library throws IllegalStateException when getCount differs from the count seen at
        // the last notifyDataSetChanged; this stub takes the new count without that check.
        int count = mAdapter.getCount();
        int start = Math.max(0, mCurItem - mOffscreenPageLimit);
        int end = Math.min(count - 1, mCurItem + mOffscreenPageLimit);
        mAdapter.startUpdate(this);
        for (Iterator<ItemInfo> it = mItems.iterator(); it.hasNext(); ) {
            ItemInfo ii = it.next();
            if (ii.position < start || ii.position > end) {
                it.remove();
                mAdapter.destroyItem(this, ii.position, ii.object);
            }
        }
        for (int pos = start; pos <= end; pos++) {
            if (infoForPosition(pos) == null) {
                ItemInfo ii = new ItemInfo();
                ii.position = pos;
                ii.object = mAdapter.instantiateItem(this, pos);
                mItems.add(ii);
            }
        }
        Collections.sort(mItems, (a, b) -> a.position - b.position);
        ItemInfo current = infoForPosition(mCurItem);
        if (current != null) {
            mAdapter.setPrimaryItem(this, mCurItem, current.object);
        }
        mAdapter.finishUpdate(this);
        updatePageVisibility();
    }

    private void dataSetChanged() {
        int count = mAdapter.getCount();
        int newCurItem = mCurItem;
        boolean updating = false;
        for (Iterator<ItemInfo> it = mItems.iterator(); it.hasNext(); ) {
            ItemInfo ii = it.next();
            int newPos = mAdapter.getItemPosition(ii.object);
            if (newPos == PagerAdapter.POSITION_UNCHANGED) {
                continue;
            }
            if (newPos == PagerAdapter.POSITION_NONE) {
                it.remove();
                if (!updating) {
                    mAdapter.startUpdate(this);
                    updating = true;
                }
                mAdapter.destroyItem(this, ii.position, ii.object);
                continue;
            }
            if (ii.position == mCurItem) {
                newCurItem = newPos;
            }
            ii.position = newPos;
        }
        if (updating) {
            mAdapter.finishUpdate(this);
        }
        newCurItem = Math.max(0, Math.min(newCurItem, count - 1));
        boolean changed = newCurItem != mCurItem;
        mCurItem = newCurItem;
        if (!mFirstLayout) {
            populate();
            scrollTo(mCurItem * getWidth(), 0);
        }
        requestLayout();
        if (changed) {
            dispatchOnPageSelected(mCurItem);
        }
    }

    /** Only the current page is visible at rest; all are while dragging. */
    private void updatePageVisibility() {
        // The library leaves the pages' visibility alone and relies on the scroll offset alone to
        // show the current one.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ItemInfo ii = infoForChild(child);
            boolean visible = mIsBeingDragged || (ii != null && ii.position == mCurItem);
            child.setVisibility(visible ? VISIBLE : INVISIBLE);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (!checkLayoutParams(params)) {
            params = generateLayoutParams(params);
        }
        if (mInLayout) {
            addViewInLayout(child, index, params);
        } else {
            super.addView(child, index, params);
        }
    }

    // ---- measure and layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        mInLayout = true;
        populate();
        mInLayout = false;
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ItemInfo ii = mAdapter == null ? null : infoForChild(child);
            if (ii != null && child.getVisibility() != GONE) {
                // Pages step by the full width r - l; the library steps by the width inside the
                // left and right padding, so both agree only when that padding is zero.
                int left = getPaddingLeft() + ii.position * width;
                child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(),
                        getPaddingTop() + child.getMeasuredHeight());
            }
        }
        if (!mIsBeingDragged) {
            scrollTo(mCurItem * width, 0);
            updatePageVisibility();
        }
        mFirstLayout = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mFirstLayout = true;
    }

    // ---- dragging ----

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (mAdapter == null) {
            return false;
        }
        if (direction < 0) {
            return getScrollX() > 0;
        }
        return getScrollX() < (mAdapter.getCount() - 1) * getWidth();
    }

    /** Whether a descendant under (x, y) can scroll by dx itself. */
    private boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            int scrollX = v.getScrollX();
            int scrollY = v.getScrollY();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE
                        && x + scrollX >= child.getLeft() && x + scrollX < child.getRight()
                        && y + scrollY >= child.getTop() && y + scrollY < child.getBottom()
                        && canScroll(child, true, dx, x + scrollX - child.getLeft(),
                                y + scrollY - child.getTop())) {
                    return true;
                }
            }
        }
        return checkV && v.canScrollHorizontally(-dx);
    }

    private boolean hasPages() {
        return mAdapter != null && mAdapter.getCount() > 0;
    }

    private void startDrag(float x) {
        mIsBeingDragged = true;
        mLastX = x;
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
        setScrollState(SCROLL_STATE_DRAGGING);
        updatePageVisibility();
    }

    private void dragTo(float x) {
        int width = getWidth();
        int max = (mAdapter.getCount() - 1) * width;
        int scrollX = Math.max(0, Math.min(max, getScrollX() + Math.round(mLastX - x)));
        mLastX = x;
        scrollTo(scrollX, 0);
        if (width > 0) {
            dispatchOnPageScrolled(scrollX / width, (scrollX % width) / (float) width, scrollX % width);
        }
    }

    /** Ends a drag on the page a quarter width or more away, else back on the current one. */
    private void endDrag(float x) {
        mIsBeingDragged = false;
        int target = mCurItem;
        // The library also weighs fling velocity and distance and animates the settle; here only
        // the distance from the down point counts, and SETTLING and IDLE are reported in the same
        // call.
        float moved = mInitialX - x;
        if (moved > getWidth() / 4f) {
            target++;
        } else if (moved < -getWidth() / 4f) {
            target--;
        }
        setScrollState(SCROLL_STATE_SETTLING);
        target = Math.max(0, Math.min(target, mAdapter.getCount() - 1));
        boolean changed = target != mCurItem;
        mCurItem = target;
        populate();
        scrollTo(mCurItem * getWidth(), 0);
        if (changed) {
            dispatchOnPageSelected(mCurItem);
        }
        dispatchOnPageScrolled(mCurItem, 0, 0);
        setScrollState(SCROLL_STATE_IDLE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!hasPages()) {
            return false;
        }
        // Reads the first pointer only; the library tracks the active pointer id across
        // ACTION_POINTER_DOWN and ACTION_POINTER_UP.
        float x = ev.getX();
        float y = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialX = mLastX = x;
                mInitialY = y;
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mIsBeingDragged) {
                    float dx = x - mInitialX;
                    float dy = y - mInitialY;
                    // The library needs the horizontal move to be more than twice the vertical one
                    // and gives up for the whole gesture once the vertical move passes the slop
                    // first; this stub needs only a larger horizontal move and keeps checking.
                    if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)
                            && !canScroll(this, false, (int) dx, (int) x, (int) y)) {
                        startDrag(x);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsBeingDragged) {
                    endDrag(mInitialX);
                }
                return false;
        }
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!hasPages()) {
            return false;
        }
        float x = ev.getX();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialX = mLastX = x;
                mInitialY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // The library also needs the horizontal move to exceed the vertical one here; this
                // stub checks the horizontal slop alone.
                if (!mIsBeingDragged && Math.abs(x - mInitialX) > mTouchSlop) {
                    startDrag(x);
                }
                if (mIsBeingDragged) {
                    dragTo(x);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mIsBeingDragged) {
                    endDrag(x);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (mIsBeingDragged) {
                    endDrag(mInitialX);
                }
                break;
        }
        return true;
    }

    // ---- listeners ----

    private void setScrollState(int state) {
        if (state == mScrollState) {
            return;
        }
        mScrollState = state;
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageScrollStateChanged(state);
        }
        for (OnPageChangeListener l : new ArrayList<>(mOnPageChangeListeners)) {
            l.onPageScrollStateChanged(state);
        }
    }

    private void dispatchOnPageScrolled(int position, float offset, int offsetPixels) {
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageScrolled(position, offset, offsetPixels);
        }
        for (OnPageChangeListener l : new ArrayList<>(mOnPageChangeListeners)) {
            l.onPageScrolled(position, offset, offsetPixels);
        }
    }

    private void dispatchOnPageSelected(int position) {
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageSelected(position);
        }
        for (OnPageChangeListener l : new ArrayList<>(mOnPageChangeListeners)) {
            l.onPageSelected(position);
        }
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
