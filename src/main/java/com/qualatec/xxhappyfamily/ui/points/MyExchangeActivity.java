/*
 * Lists the user's past exchanges, with swipe-to-refresh and paged loading. initData sets up the
 * list and adapter, marks the screen as prepared and triggers the first load, which loadData
 * allows only while mIsFirst is still true. Pull-to-refresh resets to page 1, and load-more
 * increments the view model's page; each path is skipped while the other is running. Both paths
 * end in getCollectList, whose observer clears the adapter on page 1, appends rows otherwise and
 * ends the refresh indicators.
 */
package com.qualatec.xxhappyfamily.ui.points;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;

import com.qualatec.framework.base.BaseActivity;
import com.qualatec.framework.widget.xrecyclerview.XRecyclerView;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ActivityListRefreshMoreBinding;
import com.qualatec.xxhappyfamily.ui.points.adapter.MyExchangeAdapter;
import com.qualatec.xxhappyfamily.ui.points.bean.MyExchangeBean;
import com.qualatec.xxhappyfamily.ui.points.viewmodel.MyExchangeViewModel;
import com.qualatec.xxhappyfamily.utils.RefreshHelper;

import java.util.ArrayList;

public class MyExchangeActivity  extends BaseActivity<ActivityListRefreshMoreBinding, MyExchangeViewModel> {
    private MyExchangeAdapter mAdapter;
    /**
     * Cleared after the first non-null result; from then on loadData does nothing.
     */
    private boolean mIsFirst = true;
    /**
     * Set only after initRefreshView has created the adapter, so loadData cannot fetch into a list
     * that has no adapter.
     */
    private boolean mIsPrepared;

    @Override
    public void initData() {
        super.initData();
        showContentView();
        setTitle("我的兑换");
        showContentView();
        initRefreshView();
        mIsPrepared = true;
        loadData();
    }
    private void loadData() {
        if (!mIsPrepared || !mIsFirst) {
            return;
        }
        binding.srl.setRefreshing(true);
        // The spinner shows at once, and the fetch starts 150 ms later.
        binding.srl.postDelayed(()->getCollectList(), 150);
    }

    private void initRefreshView() {
        RefreshHelper.init( binding.xrv);
        binding.srl.setColorSchemeColors(getResources().getColor(R.color.colorTheme));
        mAdapter = new MyExchangeAdapter(this);
        binding.xrv.setAdapter(mAdapter);
        binding.srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull made while load-more is running is ignored, so the two requests do not
                // both change the page.
                if(!binding.xrv.isLoadingData()) {
                    binding.xrv.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Resets the list's load-more state and the page before refetching
                            // from page 1.
                            binding.xrv.reset();
                            viewModel.setPage(1);
                            getCollectList();
                        }
                    }, 150);
                }
            }
        });
        binding.xrv.setLoadingListener(new XRecyclerView.LoadingListener() {
            // Refresh is driven by the SwipeRefreshLayout, so the list's own refresh callback does
            // nothing.
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // During a pull refresh, load-more is ended with refreshComplete instead of
                // advancing the page.
                if(!binding.srl.isRefreshing()) {
                    int page = viewModel.getPage();
                    page++;
                    viewModel.setPage(page);
                    getCollectList();
                }else{
                    binding.xrv.refreshComplete();
                }
            }
        });
    }


    private void getCollectList() {
        viewModel.getCollectList().observe(this, new Observer<ArrayList<MyExchangeBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<MyExchangeBean> data) {
                if (binding.srl.isRefreshing()) {
                    binding.srl.setRefreshing(false);
                }
                if (data != null) {
                    // Page 1 means a fresh load, so the old rows are dropped before the new ones
                    // are appended.
                    if (viewModel.getPage() == 1) {
                        showContentView();
                        mAdapter.clear();
                        mAdapter.notifyDataSetChanged();
                    }
                    // The insert notice starts one past the current item count; for example, with
                    // 10 rows and 5 new ones it reports 5 inserted from position 11.
                    int positionStart = mAdapter.getItemCount() + 1;
                    mAdapter.addAll(data);
                    mAdapter.notifyItemRangeInserted(positionStart, data.size());
                    binding.xrv.refreshComplete();
                    if (mIsFirst) {
                        mIsFirst = false;
                    }
                }else {
                    // A null result ends paging with noMoreLoading unless the page is 0, in which
                    // case the error view is shown.
                    if (viewModel.getPage() == 0) {
                        showError();
                    } else {
                        binding.xrv.noMoreLoading();
                    }
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_list_refresh_more;
    }
}
