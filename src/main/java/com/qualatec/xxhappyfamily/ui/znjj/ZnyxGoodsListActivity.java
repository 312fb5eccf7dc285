/*
 * Shows goods of type "znyx" in a two-column grid and opens GoodsInfoActivity for the tapped item,
 * passing it as the "item" extra. initData builds the grid and adapter, then sets the view model's
 * type and starts its request. initViewObservable observes xrvDataLD, and each list it emits
 * replaces everything the adapter holds.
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

public class ZnyxGoodsListActivity extends BaseActivity<ActivityHotGoodsListBinding, TypeGoodsListViewModel> {

    private HotGoodsListAdapter mAdapter;
    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        showContentView();
        setTitle("智能音箱");

        binding.xrv.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new HotGoodsListAdapter(this);
        binding.xrv.setAdapter(mAdapter);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.xrv.setLayoutManager(gridLayoutManager);

        mAdapter.setOnItemClickListener(new OnItemClickListener<Goods>() {
            @Override
            public void onClick(Goods goods, int i) {
                Intent intent = new Intent(ZnyxGoodsListActivity.this, GoodsInfoActivity.class);
                intent.putExtra("item", goods);
                startActivity(intent);
            }
        });

        // The type is set before initNetRequest is called, so that call sees "znyx" as the type.
        viewModel.type = "znyx";
        viewModel.initNetRequest();
    }

    @Override
    public void initViewObservable() {
        viewModel.xrvDataLD.observe(this, new Observer<ArrayList<Goods>>() {
            @Override
            public void onChanged(@Nullable ArrayList<Goods> list) {
                // Clearing first makes each emission a full replacement rather than an append, and
                // the notify call redraws the grid once the new items are in.
                mAdapter.clear();
                mAdapter.addAll(list);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_hot_goods_list;
    }

}
