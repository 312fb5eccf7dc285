/*
 * Stand-in for com.youth.banner.Banner (youth Banner 1.4.10, not served here): stacked pages of which
 * one shows, turned every 2 s and by a horizontal swipe, with a row of dots marking the current page.
 */
package com.youth.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    private static final long DELAY = 2000;

    private final FrameLayout pages;
    private final LinearLayout dots;
    private final int touchSlop;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            showPage(current + 1);
            schedule();
        }
    };

    private List<?> images = new ArrayList<>();
    private ImageLoaderInterface imageLoader;
    private OnBannerListener listener;
    private int current;
    private float downX;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pages = new FrameLayout(context);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        LayoutParams dotsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dotsParams.bottomMargin = dp(8);
        addView(dots, dotsParams);
    }

    public Banner setImages(List<?> imageUrls) {
        images = imageUrls != null ? imageUrls : new ArrayList<>();
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /** (Re)builds one page per image, shows the first and starts turning when there are several. */
    @SuppressWarnings("unchecked")
    public Banner start() {
        pages.removeAllViews();
        dots.removeAllViews();
        Context context = getContext();
        for (int i = 0; i < images.size(); i++) {
            Object path = images.get(i);
            View page = imageLoader.createImageView(context, path);
            if (page instanceof ImageView) {
                ((ImageView) page).setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            imageLoader.displayImage(context, path, page);
            final int position = i;
            page.setOnClickListener(v -> {
                if (listener != null) {
                    listener.OnBannerClick(position);
                }
            });
            pages.addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

            View dot = new View(context);
            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(dp(8), dp(8));
            dotParams.leftMargin = dotParams.rightMargin = dp(3);
            dots.addView(dot, dotParams);
        }
        dots.setVisibility(images.size() > 1 ? VISIBLE : GONE);
        showPage(0);
        schedule();
        return this;
    }

    /** Shows page index (wrapping around) and marks its dot. */
    private void showPage(int index) {
        int count = pages.getChildCount();
        if (count == 0) {
            return;
        }
        current = (index % count + count) % count;
        for (int i = 0; i < count; i++) {
            // Pages switch at once by visibility in this stub. youth Banner slides them in a
            // ViewPager with a page animation.
            pages.getChildAt(i).setVisibility(i == current ? VISIBLE : INVISIBLE);
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == current ? 0xFFFFFFFF : 0x88888888);
            dots.getChildAt(i).setBackground(dot);
        }
    }

    /** Restarts the turning delay (turning only with more than one page). */
    private void schedule() {
        removeCallbacks(turn);
        if (pages.getChildCount() > 1 && isAttachedToWindow()) {
            postDelayed(turn, DELAY);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    // A horizontal drag beyond the touch slop is taken from the page (no click) and turns the page.

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Holding a finger on the banner does not pause the 2 s turning here. youth Banner stops
        // autoplay when a touch goes down and restarts it when the touch is released.
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - downX;
            if (Math.abs(dx) > touchSlop) {
                showPage(current + (dx < 0 ? 1 : -1));
                schedule();
            }
        }
        return true;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
