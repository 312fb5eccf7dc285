/*
 * Shows the user's goods orders as one page of the work-order pager, using MyOrderAdapter and
 * AlreadyOrderViewModel. initData draws item dividers from the shape_line drawable, attaches the
 * adapter and starts the view model's request. The goodsLD observer then replaces the adapter's
 * contents on each update. Unlike the other pages, a refresh here only calls the base
 * implementation, so it sends no new request and the list stays as last loaded.
 */
package com.qualatec.xxhappyfamily.ui.workorder;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.qualatec.framework.base.BaseFragment;
import com.qualatec.framework.base.baseadapter.OnItemClickListener;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.RecyclerviewBinding;
import com.qualatec.xxhappyfamily.ui.znjj.adapter.MyOrderAdapter;
import com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderBean;
import com.qualatec.xxhappyfamily.ui.znjj.viewmodel.AlreadyOrderViewModel;
import com.qualatec.xxhappyfamily.utils.MyDividerItemDecoration;

import java.util.ArrayList;

public class MyOrderFragment extends BaseFragment<RecyclerviewBinding, AlreadyOrderViewModel> {

    private MyOrderAdapter mAdapter;

    @Override
    public void initData() {
        super.initData();
        binding.xrv.setLayoutManager(new LinearLayoutManager(getActivity()));
        MyDividerItemDecoration itemDecoration = new MyDividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL, false);
        // Setting the drawable makes the divider come from shape_line instead of the decoration's
        // default drawable.
        itemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.shape_line));
        binding.xrv.addItemDecoration(itemDecoration);
        mAdapter = new MyOrderAdapter(getActivity());
        mAdapter.setOnItemClickListener(new OnItemClickListener<GoodsOrderBean>() {
            @Override
            public void onClick(GoodsOrderBean object, int position) {

            }
        });
        binding.xrv.setAdapter(mAdapter);

        // The request starts after the adapter is attached, because the goodsLD observer writes
        // into mAdapter.
        viewModel.initNetRequest();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.goodsLD.observe(this, new Observer<ArrayList<GoodsOrderBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<GoodsOrderBean> list) {
                // Clearing before adding makes each update replace the shown orders. Without it,
                // repeated updates would stack duplicate rows.
                mAdapter.clear();
                mAdapter.addAll(list);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
    }

    @Override
    public int initContentView() {
        return R.layout.recyclerview;
    }

    @Override
    public int initVariableId() {
        return 13;
    }

}
