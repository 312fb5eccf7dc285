/*
 * Shows the same fault-report list as WdbzActivity, here as the first page of the work-order
 * pager. It uses the same WdbzAdapter and WdbzViewModel. initData attaches the adapter and starts
 * the request, the myFaultLD observer replaces the rows with each published list, and a refresh
 * sends the request again.
 */
package com.qualatec.xxhappyfamily.ui.workorder;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.qualatec.framework.base.BaseFragment;
import com.qualatec.framework.widget.CommItemDecoration;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.RecyclerviewBinding;
import com.qualatec.xxhappyfamily.entity.MyFault;
import com.qualatec.xxhappyfamily.ui.wdbz.WdbzAdapter;
import com.qualatec.xxhappyfamily.ui.wdbz.WdbzViewModel;

import java.util.ArrayList;

/**
 * <p>
 * 文件描述：<我的报障Fragment>
 */
public class MyProblemFragment extends BaseFragment<RecyclerviewBinding, WdbzViewModel> {

    private WdbzAdapter mAdapter;

    @Override
    public void initData() {
        super.initData();

        //设置recyclerview适配器
        binding.xrv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The activity is passed as context because the adapter uses it to place calls and show
        // the reminder dialog.
        mAdapter = new WdbzAdapter(getActivity());
        binding.xrv.setAdapter(mAdapter);
        binding.xrv.addItemDecoration(CommItemDecoration.createVertical(getActivity(),
                getResources().getColor(R.color.colorLine), 10));


        // The request starts only after the adapter exists, because the observer below fills
        // mAdapter.
        viewModel.initNetRequest();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.myFaultLD.observe(this, new Observer<ArrayList<MyFault>>() {
            @Override
            public void onChanged(@Nullable ArrayList<MyFault> myFaults) {
                // Clearing before adding replaces the rows on each update. This matters here
                // because a refresh and a reminder can both lead to new lists.
                mAdapter.clear();
                mAdapter.addAll(myFaults);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Sends the same fault query again. The new list reaches the adapter through myFaultLD.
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
