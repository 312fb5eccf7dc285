/*
 * Stand-in for android.support.v4.widget.SwipeRefreshLayout (support-v4 28, not served here).
 * Holds one scrolling child; pulling down while the child is at its top shows a spinner, and a
 * pull past the trigger distance starts refreshing and calls the listener. setRefreshing only
 * shows or hides the spinner.
 */
package android.support.v4.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ProgressBar;

public class SwipeRefreshLayout extends ViewGroup {

    private final ProgressBar mSpinner;
    private final int mSpinnerSize;
    private final int mTriggerDistance;
    private final int mTouchSlop;
    private OnRefreshListener mListener;
    private boolean mRefreshing;
    private boolean mBeingDragged;
    private float mInitialY;
    // distance of the spinner's top from the top edge while pulled or refreshing
    private int mSpinnerOffset;

    public SwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mSpinnerSize = Math.round(40 * density);
        mTriggerDistance = Math.round(64 * density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The spinner in this stub is a platform ProgressBar that is shown, hidden and moved at
        // once, while the library draws a circular progress drawable in a shadowed circle and
        // animates it.
        mSpinner = new ProgressBar(context);
        mSpinner.setIndeterminate(true);
        mSpinner.setVisibility(GONE);
        // drawn above the list
        mSpinner.setTranslationZ(6 * density);
        addView(mSpinner);
    }

    public void setOnRefreshListener(@Nullable OnRefreshListener listener) {
        mListener = listener;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /** Shows or hides the spinner; does not call the listener. */
    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
        mSpinnerOffset = refreshing ? mTriggerDistance - mSpinnerSize : 0;
        mSpinner.setVisibility(refreshing ? VISIBLE : GONE);
        requestLayout();
    }

    public void setColorSchemeColors(@ColorInt int... colors) {
        if (colors.length > 0) {
            // Only the first color is used here, while the library cycles the spinner through all
            // the given colors.
            mSpinner.setIndeterminateTintList(ColorStateList.valueOf(colors[0]));
        }
    }

    private View getTarget() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mSpinner) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View target = getTarget();
        if (target != null) {
            target.measure(
                    MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(),
                            MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(),
                            MeasureSpec.EXACTLY));
        }
        mSpinner.measure(MeasureSpec.makeMeasureSpec(mSpinnerSize, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(mSpinnerSize, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View target = getTarget();
        if (target != null) {
            target.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + target.getMeasuredWidth(),
                    getPaddingTop() + target.getMeasuredHeight());
        }
        int left = (r - l - mSpinnerSize) / 2;
        mSpinner.layout(left, mSpinnerOffset, left + mSpinnerSize, mSpinnerOffset + mSpinnerSize);
    }

    private boolean canChildScrollUp() {
        View target = getTarget();
        return target != null && target.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mRefreshing || canChildScrollUp()) {
            return false;
        }
        // Only one pointer is followed here and nested scrolling is not handled, while the library
        // tracks the active pointer across pointer down and up events and acts as a nested
        // scrolling parent.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialY = ev.getY();
                mBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mBeingDragged && ev.getY() - mInitialY > mTouchSlop) {
                    mBeingDragged = true;
                    mInitialY += mTouchSlop;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mBeingDragged = false;
                break;
        }
        return mBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mRefreshing || canChildScrollUp()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialY = ev.getY();
                mBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mBeingDragged && ev.getY() - mInitialY > mTouchSlop) {
                    mBeingDragged = true;
                    mInitialY += mTouchSlop;
                }
                if (mBeingDragged) {
                    // the spinner follows half the pull
                    int pulled = Math.max(0, Math.round((ev.getY() - mInitialY) / 2));
                    mSpinnerOffset = Math.min(pulled, mTriggerDistance) - mSpinnerSize;
                    mSpinner.setVisibility(pulled > 0 ? VISIBLE : GONE);
                    requestLayout();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mBeingDragged) {
                    mBeingDragged = false;
                    if ((ev.getY() - mInitialY) / 2 >= mTriggerDistance) {
                        setRefreshing(true);
                        if (mListener != null) {
                            mListener.onRefresh();
                        }
                    } else {
                        // A short pull hides the spinner at once here, while the library animates
                        // it back.
                        setRefreshing(false);
                    }
                }
                return false;
            case MotionEvent.ACTION_CANCEL:
                mBeingDragged = false;
                setRefreshing(false);
                return false;
        }
        return true;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
