/*
 * Shows a paged, pull-to-refresh list of news items whose paging state lives in public fields of
 * ClouldNewsViewModel. For a first load, a swipe refresh or a load-more, the activity sets
 * rowNumber, lastFileID and endTime, then calls getCollectList. That method observes a fresh
 * LiveData from the view model and feeds the result into ClouldNewsAdapter. A load-more either
 * moves to the next page of the current date window or, once the view model has set getNextDay,
 * moves to an earlier window. mIsRefreshing is raised while a swipe refresh is pending and cleared
 * when data arrives, and touches on the list are swallowed in between.
 */
package com.qualatec.xxhappyfamily.ui.home;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;

import com.qualatec.framework.base.BaseActivity;
import com.qualatec.framework.widget.xrecyclerview.XRecyclerView;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ActivityListRefreshMoreBinding;
import com.qualatec.xxhappyfamily.entity.ClouldNewsBean;
import com.qualatec.xxhappyfamily.utils.RefreshHelper;

import java.util.ArrayList;
import java.util.Date;

public class ClouldNewsActivity extends BaseActivity<ActivityListRefreshMoreBinding, ClouldNewsViewModel> {

    private ClouldNewsAdapter mAdapter;
    /**
     * Set once initData has built the views and adapter; loadData fetches nothing before that.
     */
    private boolean mIsPrepared;
    /**
     * Cleared by the first non-null result, so loadData's automatic fetch only applies until data
     * has loaded once.
     */
    private boolean mIsFirst = true;
    /**
     * True from a swipe refresh until a result, or a load-more during the refresh, completes.
     */
    private boolean mIsRefreshing;

    @Override
    public int initContentView() {
        return R.layout.activity_list_refresh_more;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public void initData() {
        super.initData();
        showContentView();
        setTitle("湘西热点");
        initRefreshView();

        // Must be set before loadData, whose guard needs it.
        mIsPrepared = true;
        loadData();
    }

    private void loadData() {
        if (mIsPrepared && mIsFirst) {
            //延迟加载数据
            binding.srl.setRefreshing(true);
            // The spinner shows at once, and the request starts 150 ms later from the refresh
            // layout's message queue.
            binding.srl.postDelayed(this::getCollectList, 150);
        }
    }

    private void initRefreshView() {
        RefreshHelper.init(binding.xrv);
        // Returning true consumes every touch while a refresh is pending, so the list cannot be
        // scrolled while its contents are about to be cleared.
        binding.xrv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                //刷新中拦截触摸
                if (mIsRefreshing) return true;
                return false;
            }
        });
        binding.srl.setColorSchemeColors(getResources().getColor(R.color.colorTheme));
        mAdapter = new ClouldNewsAdapter(this);

        binding.xrv.setAdapter(mAdapter);
        binding.srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe refresh is ignored while a load-more is running, so the two never reset
                // paging at the same time.
                if (!binding.xrv.isLoadingData()) {
                    mIsRefreshing = true;
                    binding.xrv.postDelayed(new Runnable() {
                        public void run() {
                            binding.xrv.reset();
                            mAdapter.clear();
                            // These are the view model's starting values, so the request is again
                            // the first page of a window ending now.
                            viewModel.rowNumber = 0;
                            viewModel.lastFileID="0";
                            viewModel.endTime = new Date();
                            getCollectList();
                        }

                    }, 150);        //refresh data here
                }
            }
        });

        binding.xrv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                //do nothing
            }

            @Override
            public void onLoadMore() {
                // A load-more fired while the swipe spinner is showing is dropped: the footer is
                // closed, the refresh flag is cleared and no request is made here.
                if (binding.srl.isRefreshing()) {
                    binding.xrv.refreshComplete();
                    mIsRefreshing = false;
                } else {
                    // getNextDay is set by the view model after a short page or an empty-window
                    // reply. The next window then ends where the current one started, and paging
                    // restarts at row 0.
                    if (viewModel.getNextDay){
                        viewModel.endTime = viewModel.startTime;
                        viewModel.rowNumber = 0;
                        viewModel.lastFileID = "0";
                    }else {
                        // Otherwise ask for the next page of the same window, passing the FileID
                        // of the last item shown.
                        viewModel.rowNumber++;
                        viewModel.lastFileID = mAdapter.getData().get(mAdapter.getItemCount()-1).getFileID();
                    }

                    getCollectList();
                }
            }
        });

    }

    private void getCollectList() {
        // Each call observes a new LiveData instance bound to this activity's lifecycle.
        viewModel.getCollectList().observe(this, new Observer<ArrayList<ClouldNewsBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<ClouldNewsBean> collectBeans) {
                // The swipe spinner stops whatever the result.
                if (binding.srl.isRefreshing()) {
                    binding.srl.setRefreshing(false);
                }
                // A null value comes from a failed request. The error view is shown only when
                // rowNumber is -1; in every other case the list is told there is nothing more to
                // load.
                if (collectBeans == null) {

                    if (viewModel.rowNumber==-1) {
                        showError();
                    } else {
                        binding.xrv.noMoreLoading();
                    }
                } else {
                    if (viewModel.rowNumber == 0){
                        // the first page of a load or refresh; a load-more into an earlier
                        // window (rowNumber 0 again) adds to the list
                        if (!binding.xrv.isLoadingData()){
                            showContentView();
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                    // Taken before addAll changes the count, one past the current item count.
                    int startPosition = mAdapter.getItemCount() + 1;
                    mAdapter.addAll(collectBeans);
                    // An empty page, as sent for an exhausted window, notifies no insertion but
                    // still completes the load below.
                    if (collectBeans.size() > 0) {

                        mAdapter.notifyItemRangeInserted(startPosition,
                                collectBeans.size());
                    }
                    // Closes the list's loading state and lets touches through again.
                    binding.xrv.refreshComplete();
                    mIsRefreshing = false;

                    if (mIsFirst){
                        mIsFirst = false;
                    }
                }

            }
        });

    }

}
