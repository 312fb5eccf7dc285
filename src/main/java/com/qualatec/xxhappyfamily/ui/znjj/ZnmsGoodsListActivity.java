/*
 * Shows goods of type "znms" in a two-column grid, with the same layout, view model and adapter as
 * the other type lists. initData builds the grid, sets the type and fires the request, and the
 * observer from initViewObservable replaces the adapter contents with each result. Tapping an item
 * opens GoodsInfoActivity with the chosen Goods under the "item" extra.
 */
package com.qualatec.xxhappyfamily.ui.znjj;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;

import com.qualatec.framework.base.BaseActivity;
import com.qualatec.framework.base.baseadapter.OnItemClickListener;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ActivityHotGoodsListBinding;
import com.qualatec.xxhappyfamily.entity.Goods;

import java.util.ArrayList;

/**
 * <p>
 * 智能门锁商品列表
 */

public class ZnmsGoodsListActivity extends BaseActivity<ActivityHotGoodsListBinding, TypeGoodsListViewModel> {

    /**
     * Reuses the hot-goods adapter, so these rows look the same as the hot list.
     */
    private HotGoodsListAdapter mAdapter;

    @Override
    public int initContentView() {
        return R.layout.activity_hot_goods_list;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        showContentView();
        setTitle("智能门锁");
        binding.xrv.setLayoutManager(new GridLayoutManager(this, 2));

        mAdapter = new HotGoodsListAdapter(this);
        binding.xrv.setAdapter(mAdapter);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        binding.xrv.setLayoutManager(manager);

        mAdapter.setOnItemClickListener(new OnItemClickListener<Goods>() {
            @Override
            public void onClick(Goods item, int position) {
                Intent intent = new Intent(ZnmsGoodsListActivity.this, GoodsInfoActivity.class);
                intent.putExtra("item", item);
                startActivity(intent);
            }
        });
        // This string picks the goods category; it must be assigned before initNetRequest, since
        // the view model reads it when the request is built.
        viewModel.type = "znms";
        viewModel.initNetRequest();
    }

    @Override
    public void initViewObservable() {
        // Only successful responses reach this observer, because the view model posts only from
        // onSuccess.
        viewModel.xrvDataLD.observe(this, new Observer<ArrayList<Goods>>() {
            @Override
            public void onChanged(@Nullable ArrayList<Goods> goods) {
                mAdapter.clear();
                mAdapter.addAll(goods);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

}
