/*
 * Lists the user's new-install applications as one page of the work-order pager. initData sets up
 * the RecyclerView with an XzsqAdapter and starts XzsqListViewModel's request. The listLD observer
 * replaces the adapter's rows with each list the view model publishes, and a refresh sends the
 * request again.
 */
package com.qualatec.xxhappyfamily.ui.workorder;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.qualatec.framework.base.BaseFragment;
import com.qualatec.framework.widget.CommItemDecoration;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.RecyclerviewBinding;

import java.util.ArrayList;

/**
 * <p>
 * 文件描述：<我的新装Fragment>
 */
public class MyNewInstallFragment extends BaseFragment<RecyclerviewBinding, XzsqListViewModel> {

    private XzsqAdapter mAdapter;

    @Override
    public void initData() {
        super.initData();

        //设置recyclerview适配器
        binding.xrv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new XzsqAdapter(getActivity());
        binding.xrv.setAdapter(mAdapter);
        binding.xrv.addItemDecoration(CommItemDecoration.createVertical(getActivity(),
                getResources().getColor(R.color.colorLine), 10));


        // The request starts only after the adapter is attached, because the observer below fills
        // mAdapter.
        viewModel.initNetRequest();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.listLD.observe(this, new Observer<ArrayList<XzsqBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<XzsqBean> xzsqBeans) {
                // Clearing first replaces the rows instead of appending. The view model posts only
                // non-empty lists, so an empty response leaves the last rows in the adapter while
                // the no-data state is shown.
                mAdapter.clear();
                mAdapter.addAll(xzsqBeans);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Sends the same request again. Its result reaches the adapter through the listLD
        // observer, not through a return value.
        viewModel.initNetRequest();
    }

    @Override
    public int initContentView() {
        return R.layout.recyclerview;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
