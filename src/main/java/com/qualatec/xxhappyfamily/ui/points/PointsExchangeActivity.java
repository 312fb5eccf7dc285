/*
 * Shows redeemable products in a two-column grid and opens a product's detail screen when one is
 * tapped. initData builds the adapter, wires the item click to ExchangeItemActivity with the
 * product id, subscribes to RxBus and asks the view model to load. The observer on xrvDataLD, set
 * in initViewObservable, replaces the whole adapter content each time a list arrives. The bus
 * subscription closes this screen on a type 5 RxSubmitEvent, which ExchangeSubmitActivity posts
 * after a confirmed exchange, and onDestroy clears that subscription.
 */
package com.qualatec.xxhappyfamily.ui.points;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;

import com.qualatec.framework.base.BaseActivity;
import com.qualatec.framework.base.baseadapter.OnItemClickListener;
import com.qualatec.framework.bus.RxBus;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ActivityHotGoodsListBinding;
import com.qualatec.xxhappyfamily.ui.points.adapter.PonitsExchangeListAdapter;
import com.qualatec.xxhappyfamily.ui.points.bean.ExchangeItemBean;
import com.qualatec.xxhappyfamily.ui.points.viewmodel.PointExchangeListViewModel;
import com.qualatec.xxhappyfamily.ui.xzsq.RxSubmitEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class PointsExchangeActivity  extends BaseActivity<ActivityHotGoodsListBinding, PointExchangeListViewModel> {
    private PonitsExchangeListAdapter mAdapter;
    /**
     * Holds the bus subscription so that onDestroy can drop it.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();//消息事件监听DisposaBle

    @Override
    public void initData() {
        super.initData();
        showContentView();
        setTitle("积分兑换");
        binding.xrv.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new PonitsExchangeListAdapter(this);
        binding.xrv.setAdapter(mAdapter);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.xrv.setLayoutManager(layoutManager);
        mAdapter.setOnItemClickListener(new OnItemClickListener<ExchangeItemBean>() {
            @Override
            public void onClick(ExchangeItemBean data, int position) {
                Intent intent = new Intent( PointsExchangeActivity.this, ExchangeItemActivity.class);
                // Only the id is passed; ExchangeItemActivity requests the full item itself.
                intent.putExtra("id", data.getId());
                startActivity(intent);
            }
        });
        initRxBus();
        // Called after the click listener and the bus subscription are in place; the results
        // arrive through xrvDataLD.
        viewModel.initNetRequest();
    }
    private void initRxBus() {
        //接收填写提交请求查询消息
        Disposable disposable = RxBus.getDefault().toObservable(RxSubmitEvent.class)
                .subscribe(new Consumer<RxSubmitEvent>() {
                    @Override
                    public void accept(RxSubmitEvent submitEvent) throws Exception {
                        // Type 5 follows a confirmed exchange, so this list closes together with
                        // the detail and form screens.
                        if (submitEvent.getType() == 5) {
                            //兑换成功
                            finish();
                        }
                    }
                });
        mCompositeDisposable.add(disposable);

    }

    @Override
    public void onDestroy() {
        if (mCompositeDisposable != null) {
            // Clearing disposes the subscription, so events posted later no longer reach this
            // activity.
            mCompositeDisposable.clear();
        }
        super.onDestroy();
    }

    @Override
    public void initViewObservable() {
        viewModel.xrvDataLD.observe(this, new Observer<ArrayList<ExchangeItemBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<ExchangeItemBean> data ) {
                // Each emission replaces the displayed list rather than appending to it.
                mAdapter.clear();
                mAdapter.addAll(data);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_hot_goods_list;
    }
}
