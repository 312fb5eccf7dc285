/*
 * Stand-in for com.bigkoo.convenientbanner.ConvenientBanner (ConvenientBanner 2.0.5, not served here):
 * stacked pages made by the caller's holders, of which one shows, turned by a horizontal swipe, with
 * the caller's indicator drawables marking the current page.
 */
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;

import java.util.List;

public class ConvenientBanner<T> extends FrameLayout {

    public enum PageIndicatorAlign {
        ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL
    }

    private final FrameLayout pages;
    private final LinearLayout indicator;
    private final int touchSlop;

    private int[] indicatorIds; // {normal, selected}
    private boolean manualPageable = true;
    private boolean canLoop = true;
    private int current;
    private float downX;

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pages = new FrameLayout(context);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    /** page_indicatorId: {drawable of the other pages, drawable of the current page}. */
    public ConvenientBanner setPageIndicator(int[] page_indicatorId) {
        indicatorIds = page_indicatorId;
        buildIndicator();
        return this;
    }

    public ConvenientBanner setPageIndicatorAlign(PageIndicatorAlign align) {
        int horizontal = align == PageIndicatorAlign.ALIGN_PARENT_LEFT ? Gravity.LEFT
                : align == PageIndicatorAlign.ALIGN_PARENT_RIGHT ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        ((LayoutParams) indicator.getLayoutParams()).gravity = Gravity.BOTTOM | horizontal;
        indicator.requestLayout();
        return this;
    }

    /** Whether a swipe turns the page. */
    public void setManualPageable(boolean manualPageable) {
        this.manualPageable = manualPageable;
    }

    /** Whether turning past the last page goes back to the first (and the other way). */
    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    /** (Re)builds one page per item: a holder from the creator, its view, then its UpdateUI. */
    @SuppressWarnings("unchecked")
    public ConvenientBanner setPages(CBViewHolderCreator holderCreator, List<T> datas) {
        pages.removeAllViews();
        Context context = getContext();
        // This stub builds every page at once; the library builds pages lazily through its pager
        // adapter.
        for (int i = 0; i < datas.size(); i++) {
            Holder<T> holder = (Holder<T>) holderCreator.createHolder();
            View page = holder.createView(context);
            // at once: a creator may hand out one holder for every page
            holder.UpdateUI(context, i, datas.get(i));
            pages.addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        buildIndicator();
        showPage(0);
        return this;
    }

    private void buildIndicator() {
        indicator.removeAllViews();
        if (indicatorIds == null) {
            return;
        }
        int pad = Math.round(5 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pages.getChildCount(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(pad, pad, pad, pad);
            dot.setImageResource(indicatorIds[i == current ? 1 : 0]);
            indicator.addView(dot);
        }
    }

    /** Shows page index (wrapping when looping, else held at the ends) and marks it in the indicator. */
    private void showPage(int index) {
        int count = pages.getChildCount();
        if (count == 0) {
            return;
        }
        current = canLoop ? (index % count + count) % count : Math.max(0, Math.min(count - 1, index));
        for (int i = 0; i < count; i++) {
            // Pages switch by visibility with no slide, unlike the library's view pager.
            pages.getChildAt(i).setVisibility(i == current ? VISIBLE : INVISIBLE);
        }
        for (int i = 0; i < indicator.getChildCount(); i++) {
            ((ImageView) indicator.getChildAt(i)).setImageResource(indicatorIds[i == current ? 1 : 0]);
        }
    }

    // A horizontal drag beyond the touch slop is taken from the page (no click) and turns the page.

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        }
        if (manualPageable && ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(ev.getX() - downX) > touchSlop) {
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (manualPageable && ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - downX;
            if (Math.abs(dx) > touchSlop) {
                showPage(current + (dx < 0 ? 1 : -1));
            }
        }
        return manualPageable;
    }
}
