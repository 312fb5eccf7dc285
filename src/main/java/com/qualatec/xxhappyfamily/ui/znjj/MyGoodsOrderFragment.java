/*
 * Shows one tab of order items to be rated, either not yet rated ("0") or already rated ("1"),
 * taken from the "apprisestate" argument, with swipe-to-refresh and load-more paging. initData
 * sets the state on the view model, builds the list and its listeners, subscribes to RxBus and
 * starts the first fetch. Swipe refresh, load-more and submit events each set the view model's
 * page and call getCollectList, whose observer shows the results. Page 1 replaces the list, and
 * later pages append to it. The RxBus subscription is held in mCompositeDisposable until
 * onDestroy.
 */
package com.qualatec.xxhappyfamily.ui.znjj;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;

import com.qualatec.framework.base.BaseFragment;
import com.qualatec.framework.base.baseadapter.OnItemClickListener;
import com.qualatec.framework.bus.RxBus;
import com.qualatec.framework.widget.xrecyclerview.XRecyclerView;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ActivityListRefreshMoreBinding;
import com.qualatec.xxhappyfamily.ui.xzsq.RxSubmitEvent;
import com.qualatec.xxhappyfamily.ui.znjj.adapter.OrderPjAdapter;
import com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderPjBean;
import com.qualatec.xxhappyfamily.ui.znjj.viewmodel.MyOrderPJViewModel;
import com.qualatec.xxhappyfamily.utils.RefreshHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class MyGoodsOrderFragment extends BaseFragment<ActivityListRefreshMoreBinding, MyOrderPJViewModel> {

    private OrderPjAdapter mAdapter;

    /**
     * Cleared after the first non-null result; loadData fetches only while it is still true.
     */
    private boolean mIsFirst = true;
    /**
     * Set at the end of view setup so that loadData never runs before the adapter and binding
     * listeners exist.
     */
    private boolean mIsPrepared;
    /**
     * 0 未评价;1已经评价
     */
    private String apprisestate;//订单状态

    CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public int initContentView() {
        return R.layout.activity_list_refresh_more;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void initData() {
        super.initData();
        // Defaults to the not-yet-rated state when no arguments are supplied; arguments, when
        // present, override it.
        apprisestate = "0";
        Bundle arguments = getArguments();
        if (arguments != null) {
            apprisestate = arguments.getString("apprisestate");
        }
        // The view model reads this state for its request, so it must be set before any fetch.
        viewModel.apprisestate = apprisestate;
        showContentView();
        initRefreshView();
        mIsPrepared = true;
        initRxBus();
        loadData();
    }

    private void loadData() {
        // Runs only once views are ready and before a first page has arrived.
        if (!mIsPrepared || !mIsFirst) {
            return;
        }
        binding.srl.setRefreshing(true);
        // Shows the spinner at once, then fetches after 150 ms through the same path as a manual
        // refresh.
        binding.srl.postDelayed(() -> MyGoodsOrderFragment.this.getCollectList(), 150);
    }

    private void initRefreshView() {
        RefreshHelper.init(binding.xrv);
        binding.srl.setColorSchemeColors(getResources().getColor(R.color.colorTheme));
        // true marks the adapter as showing already-rated items.
        mAdapter = new OrderPjAdapter(apprisestate.equals("1"));
        binding.xrv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener<GoodsOrderPjBean>() {
            @Override
            public void onClick(GoodsOrderPjBean item, int position) {
                Intent intent = new Intent(getActivity(), MyOrderPJSubmitActivity.class);
                // The submit screen reads this extra back as a Serializable under the same "item"
                // key.
                intent.putExtra("item", item);
                startActivity(intent);
            }
        });
        binding.srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Ignores the swipe while a load-more is in flight, so the two cannot change the
                // page number at the same time.
                if (binding.xrv.isLoadingData()) {
                    return;
                }
                binding.xrv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Resets the list's load-more state before the page goes back to 1, so
                        // paging can continue after an earlier end of data.
                        binding.xrv.reset();
                        viewModel.setPage(1);
                        getCollectList();
                    }
                }, 150);
            }
        });

        binding.xrv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // A load-more that starts during a swipe refresh just ends without advancing the
                // page.
                if (binding.srl.isRefreshing()) {
                    binding.xrv.refreshComplete();
                    return;
                }
                // Advances one page; for example, page 2 becomes 3 before fetching.
                int currentPage = viewModel.getPage();
                viewModel.setPage(++currentPage);
                getCollectList();
            }
        });
    }

    private void getCollectList() {
        viewModel.getCollectList().observe(this, new Observer<ArrayList<GoodsOrderPjBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<GoodsOrderPjBean> goodsOrderPjBeans) {
                // Any completed fetch stops the swipe spinner, whichever path started it.
                if (binding.srl.isRefreshing()) {
                    binding.srl.setRefreshing(false);
                }
                if (goodsOrderPjBeans != null) {
                    // 第一页时先清空旧数据
                    if (viewModel.getPage() == 1) {
                        showContentView();
                        mAdapter.clear();
                        mAdapter.notifyDataSetChanged();
                    }
                    // Trace: with 10 items held and 5 new ones, insertion is notified for 5 items
                    // starting at position 11.
                    int position = mAdapter.getItemCount() + 1;
                    mAdapter.addAll(goodsOrderPjBeans);
                    mAdapter.notifyItemRangeInserted(position, goodsOrderPjBeans.size());
                    binding.xrv.refreshComplete();
                    if (mIsFirst) {
                        mIsFirst = false;
                    }
                } else {
                    // A null result on page 0 shows the error view; on any other page it ends
                    // load-more.
                    if (viewModel.getPage() == 0) {
                        showError();
                    } else {
                        binding.xrv.noMoreLoading();
                    }
                }
            }
        });
    }


    private void initRxBus() {
        Disposable disposable = RxBus.getDefault().toObservable(RxSubmitEvent.class)
                .subscribe(new Consumer<RxSubmitEvent>() {
                    @Override
                    public void accept(RxSubmitEvent rxEvent) throws Exception {
                        // Only submit events of type 4 trigger a reload; other types are ignored.
                        if (rxEvent.getType() == 4) {
                            //刷新
                            updateData();
                        }
                    }
                });

        mCompositeDisposable.add(disposable);
    }

    /**
     * Unlike a swipe refresh, clears the adapter itself before refetching page 1, and it shows no
     * spinner.
     */
    private void updateData() {
        //刷新
        if (binding.xrv.isLoadingData()) {
            return;
        }
        binding.xrv.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.xrv.reset();
                mAdapter.clear();
                mAdapter.notifyDataSetChanged();
                viewModel.setPage(1);
                getCollectList();
            }
        }, 150);
    }

    @Override
    public void onDestroy() {
        if (mCompositeDisposable != null) {
            // Clearing disposes the RxBus subscription, so submit events no longer reach this
            // fragment after destroy.
            mCompositeDisposable.clear();
        }
        super.onDestroy();
    }
}
