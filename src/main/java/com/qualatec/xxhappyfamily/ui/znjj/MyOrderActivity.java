/*
 * Lists the user's booked goods orders in a vertical list with line dividers. initData sets up the
 * recycler view and adapter, then asks the view model to start its network request. Results arrive
 * only through the goodsLD observer registered in initViewObservable, which replaces the whole
 * list on every emission. Tapping an item does nothing.
 */
package com.qualatec.xxhappyfamily.ui.znjj;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;

import com.qualatec.framework.base.BaseActivity;
import com.qualatec.framework.base.baseadapter.OnItemClickListener;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.RecyclerviewBinding;
import com.qualatec.xxhappyfamily.ui.znjj.adapter.MyOrderAdapter;
import com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderBean;
import com.qualatec.xxhappyfamily.ui.znjj.viewmodel.AlreadyOrderViewModel;
import com.qualatec.xxhappyfamily.utils.MyDividerItemDecoration;

import java.util.ArrayList;

/**
 * Shows booked orders from AlreadyOrderViewModel, with no paging or refresh handling of its own.
 */
public class MyOrderActivity extends BaseActivity<RecyclerviewBinding, AlreadyOrderViewModel> {

    private MyOrderAdapter mAdapter;

    @Override
    public int initContentView() {
        return R.layout.recyclerview;
    }

    @Override
    public int initVariableId() {
        return 13;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("我的预订");
        binding.xrv.setLayoutManager(new LinearLayoutManager(this));


        // The arguments VERTICAL and false are passed as given to MyDividerItemDecoration, with the
        // shape_line drawable used as the divider.
        MyDividerItemDecoration itemDivider = new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL, false);
        itemDivider.setDrawable(ContextCompat.getDrawable(this, R.drawable.shape_line));
        binding.xrv.addItemDecoration(itemDivider);

        // The item click listener is an empty handler, so rows respond to taps without any effect.
        mAdapter = new MyOrderAdapter(this);
        mAdapter.setOnItemClickListener(new OnItemClickListener<GoodsOrderBean>() {
            @Override
            public void onClick(GoodsOrderBean item, int position) {

            }
        });
        binding.xrv.setAdapter(mAdapter);
        // Called after the adapter is attached, so the goodsLD observer always has an adapter to
        // fill.
        viewModel.initNetRequest();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.goodsLD.observe(this, new Observer<ArrayList<GoodsOrderBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<GoodsOrderBean> goodsOrderBeans) {
                // Each emission replaces the list completely rather than appending, so a repeated
                // request shows fresh data with no duplicates.
                mAdapter.clear();
                mAdapter.addAll(goodsOrderBeans);
                mAdapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    protected void onRefresh() {
        super.onRefresh();

    }

}
