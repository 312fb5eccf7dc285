package com.qualatec.framework.widget.xrecyclerview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualatec.framework.R;

/**
 * A RecyclerView that asks for more rows (LoadingListener.onLoadMore) when scrolled to its end
 * and shows "loading" / "no more" in a footer row. The adapter is wrapped with one header row
 * before the items: callers offset their range notifications by it (+1), so those pass through
 * unchanged. The header stays empty; pull to refresh is the outer SwipeRefreshLayout's job.
 */
public class XRecyclerView extends RecyclerView {

    public interface LoadingListener {

        void onRefresh();

        void onLoadMore();
    }

    /**
     * View types of the two extra rows; the caller's adapter must not return these values, or its
     * rows would be taken for header or footer.
     */
    private static final int TYPE_HEADER = 10000;
    private static final int TYPE_FOOTER = 10001;

    private final View mHeaderView;
    private final TextView mFooterView;
    private LoadingListener mLoadingListener;
    private boolean isLoadingData;
    private boolean isNoMore;

    /**
     * Forwards the caller's notifications to the wrapper as they are. Positions are not shifted
     * here, so the caller adds the header's 1 itself: its item 0 is row 1.
     */
    private final AdapterDataObserver mDataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            getAdapter().notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            getAdapter().notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            getAdapter().notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            getAdapter().notifyItemRangeRemoved(positionStart, itemCount);
        }
    };

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHeaderView = new View(context);
        // Both rows start 0 high and take no space until showFooter gives the footer WRAP_CONTENT.
        mHeaderView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        mFooterView = new TextView(context);
        mFooterView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        mFooterView.setGravity(Gravity.CENTER);
        // 12 dp in pixels: at density 2.0 that is 24 px above and below the text.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        mFooterView.setPadding(0, padding, 0, padding);
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The observer sits on the caller's adapter, not on the wrapper, so the caller's changes
        // reach the wrapper through it. The adapter must not be null.
        adapter.registerAdapterDataObserver(mDataObserver);
        super.setAdapter(new WrapAdapter(adapter));
    }

    /** True while a load-more runs (from onLoadMore until refreshComplete or noMoreLoading). */
    public boolean isLoadingData() {
        return isLoadingData;
    }

    /** The load-more has finished. */
    public void refreshComplete() {
        isLoadingData = false;
        showFooter(0);
    }

    /** There is nothing more to load: says so and asks no more. */
    public void noMoreLoading() {
        isLoadingData = false;
        isNoMore = true;
        showFooter(R.string.xrecyclerview_no_more);
    }

    /** Loading more is possible again (before reloading the first page). */
    public void reset() {
        isLoadingData = false;
        isNoMore = false;
        showFooter(0);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Acts only when scrolling comes to rest, and once per load: isLoadingData stays true
        // until refreshComplete, noMoreLoading or reset.
        if (state != SCROLL_STATE_IDLE || mLoadingListener == null || isLoadingData || isNoMore) {
            return;
        }
        // the caller's last row (the one before the footer) is on screen
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() >= layoutManager.getItemCount() - 2) {
            isLoadingData = true;
            showFooter(R.string.xrecyclerview_loading);
            mLoadingListener.onLoadMore();
        }
    }

    /** Shows the footer row with that text, or hides it (0). Hidden means 0 high, as GONE rows keep their space. */
    private void showFooter(int textRes) {
        // The existing params are changed in place; setting them again makes the row lay out anew.
        ViewGroup.LayoutParams lp = mFooterView.getLayoutParams();
        if (textRes == 0) {
            lp.height = 0;
        } else {
            mFooterView.setText(textRes);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        mFooterView.setLayoutParams(lp);
    }

    /** The header row, the caller's items, the footer row. */
    private class WrapAdapter extends Adapter<ViewHolder> {

        private final Adapter adapter;

        WrapAdapter(Adapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public int getItemCount() {
            return adapter.getItemCount() + 2;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_HEADER;
            }
            // The footer is always the last row; with an empty caller adapter the rows are header
            // 0 and footer 1.
            if (position == getItemCount() - 1) {
                return TYPE_FOOTER;
            }
            return adapter.getItemViewType(position - 1);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_HEADER) {
                // Anonymous subclasses, as ViewHolder is abstract; each one holds the single
                // shared header or footer view.
                return new ViewHolder(mHeaderView) {
                };
            }
            if (viewType == TYPE_FOOTER) {
                return new ViewHolder(mFooterView) {
                };
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Header and footer have nothing to bind; item rows map back by one, so row 3 binds
            // the caller's item 2.
            if (position > 0 && position < getItemCount() - 1) {
                adapter.onBindViewHolder(holder, position - 1);
            }
        }
    }
}
