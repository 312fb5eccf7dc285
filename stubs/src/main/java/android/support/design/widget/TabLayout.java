/*
 * Stand-in for android.support.design.widget.TabLayout (design 28, not served here).
 * Fixed tabs of equal width, one per page of the ViewPager it is set up with, labelled with the
 * adapter's page titles; the selected tab is coloured and underlined.
 */
package android.support.design.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tabs are built only by setupWithViewPager and by the adapter's data-set changes, so there are no
 * tabs without a pager; unlike the design library, a new adapter set on the pager after setup is
 * not picked up.
 */
public class TabLayout extends HorizontalScrollView {

    private final LinearLayout mStrip;
    private final Paint mIndicatorPaint = new Paint();
    private final int mIndicatorHeight;
    private final int mAccent;
    private ViewPager mViewPager;
    private PagerAdapter mPagerAdapter;
    private int mSelected = -1;

    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.OnPageChangeListener() {
        // Empty here, so the indicator jumps to the new tab on onPageSelected, whereas the design
        // library slides it with the pager's scroll offset.
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            selectTab(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    private final DataSetObserver mAdapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populateFromPagerAdapter();
        }
    };

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true);
        mAccent = value.data;
        mIndicatorPaint.setColor(mAccent);
        mIndicatorHeight = Math.round(2 * getResources().getDisplayMetrics().density);
        mStrip = new LinearLayout(context) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                super.dispatchDraw(canvas);
                View tab = mSelected >= 0 && mSelected < getChildCount() ? getChildAt(mSelected) : null;
                if (tab != null) {
                    canvas.drawRect(tab.getLeft(), getHeight() - mIndicatorHeight, tab.getRight(), getHeight(),
                            mIndicatorPaint);
                }
            }
        };
        mStrip.setOrientation(LinearLayout.HORIZONTAL);
        mStrip.setWillNotDraw(false);
        addView(mStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Tabs follow the pager's adapter and current page; a tab click pages the pager. */
    public void setupWithViewPager(@Nullable ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        if (mPagerAdapter != null) {
            mPagerAdapter.unregisterDataSetObserver(mAdapterObserver);
        }
        mViewPager = viewPager;
        mPagerAdapter = viewPager == null ? null : viewPager.getAdapter();
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(mPageListener);
        }
        if (mPagerAdapter != null) {
            mPagerAdapter.registerDataSetObserver(mAdapterObserver);
        }
        populateFromPagerAdapter();
    }

    private void populateFromPagerAdapter() {
        mStrip.removeAllViews();
        mSelected = -1;
        int count = mPagerAdapter == null ? 0 : mPagerAdapter.getCount();
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        ColorStateList colors = new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{mAccent, Color.GRAY});
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(mPagerAdapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding, padding, padding);
            tab.setTextColor(colors);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(position);
                    if (mViewPager != null) {
                        mViewPager.setCurrentItem(position);
                    }
                }
            });
            mStrip.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        if (count > 0) {
            selectTab(mViewPager.getCurrentItem());
        }
    }

    private void selectTab(int position) {
        mSelected = position;
        for (int i = 0; i < mStrip.getChildCount(); i++) {
            mStrip.getChildAt(i).setSelected(i == position);
        }
        mStrip.invalidate();
    }
}
