/*
 * Shows the current user's fault reports as a vertical list. initData attaches a WdbzAdapter to
 * the layout's RecyclerView and asks WdbzViewModel to fetch the reports. initViewObservable
 * replaces the adapter's contents whenever the view model publishes a list, and a refresh sends
 * the same request again.
 */
package com.qualatec.xxhappyfamily.ui.wdbz;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.qualatec.framework.base.BaseActivity;
import com.qualatec.framework.widget.CommItemDecoration;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.RecyclerviewBinding;
import com.qualatec.xxhappyfamily.entity.MyFault;

import java.util.ArrayList;

public class WdbzActivity extends BaseActivity<RecyclerviewBinding, WdbzViewModel> {

    private WdbzAdapter mAdapter;

    @Override
    public void initData() {
        super.initData();
        setTitle("我的报障");
        //设置recyclerview适配器
        binding.xrv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter has to exist before any list arrives, because the observer registered below
        // writes straight into mAdapter.
        mAdapter = new WdbzAdapter(this);
        binding.xrv.setAdapter(mAdapter);
        binding.xrv.addItemDecoration(CommItemDecoration.createVertical(this,
                getResources().getColor(R.color.colorLine), 10));


        viewModel.initNetRequest();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.myFaultLD.observe(this, new Observer<ArrayList<MyFault>>() {
            @Override
            public void onChanged(@Nullable ArrayList<MyFault> myFaults) {
                // Clearing before adding makes each published list replace the rows rather than
                // append to them, so a refresh never duplicates entries.
                mAdapter.clear();
                mAdapter.addAll(myFaults);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        viewModel.initNetRequest();
    }

    @Override
    public int initContentView() {
        return R.layout.recyclerview;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

}
