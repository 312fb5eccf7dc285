package com.qualatec.xxhappyfamily.widget.goods;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Two panels, each as tall as the layout, one above the other: the front (first child) shows
 * while CLOSE, the details (second child) while OPEN. Pulling up past the end of the front opens
 * the details; pulling down at the top of the details closes them. The listener hears each change
 * of status.
 */
public class SlideDetailsLayout extends ViewGroup {

    public enum Status {
        CLOSE, OPEN
    }

    public interface OnSlideDetailsListener {
        void onStatucChanged(Status status);
    }

    /** Part of the height a drag must cover to switch panels. */
    private static final float SWITCH_FRACTION = 0.2f;

    private final Scroller scroller;
    private final int touchSlop;
    private OnSlideDetailsListener listener;
    private Status status = Status.CLOSE;
    private float downY;
    private boolean dragging;

    public SlideDetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSlideDetailsListener(OnSlideDetailsListener listener) {
        this.listener = listener;
    }

    /** Shows the details, with an animation when smooth. */
    public void smoothOpen(boolean smooth) {
        moveTo(Status.OPEN, smooth);
    }

    /** Shows the front, with an animation when smooth. */
    public void smoothClose(boolean smooth) {
        moveTo(Status.CLOSE, smooth);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int childWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, i * height, r - l, (i + 1) * height);
        }
        if (scroller.isFinished()) {
            scrollTo(0, status == Status.OPEN ? height : 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (getChildCount() < 2) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (status == Status.CLOSE && dy < -touchSlop && !canScroll(getChildAt(0), 1)) {
                    dragging = true;
                } else if (status == Status.OPEN && dy > touchSlop && !canScroll(getChildAt(1), -1)) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (getChildCount() < 2) {
            return false;
        }
        int height = getHeight();
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // reached when no child took the touch
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int start = status == Status.OPEN ? height : 0;
                scrollTo(0, Math.max(0, Math.min(height, (int) (start - dy))));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                boolean far = Math.abs(dy) > height * SWITCH_FRACTION;
                if (status == Status.CLOSE) {
                    moveTo(far && dy < 0 ? Status.OPEN : Status.CLOSE, true);
                } else {
                    moveTo(far && dy > 0 ? Status.CLOSE : Status.OPEN, true);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    private void moveTo(Status target, boolean smooth) {
        int y = target == Status.OPEN ? getHeight() : 0;
        scroller.forceFinished(true);
        if (smooth) {
            scroller.startScroll(0, getScrollY(), 0, y - getScrollY());
            postInvalidateOnAnimation();
        } else {
            scrollTo(0, y);
        }
        if (status != target) {
            status = target;
            if (listener != null) {
                listener.onStatucChanged(target);
            }
        }
    }

    /** Whether the view, or a shown view inside it, can still scroll that way (1 down, -1 up). */
    private static boolean canScroll(View view, int direction) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }
}
