/*
 * Lists goods of type "hm" in a two-column grid. Tapping a cell opens GoodsInfoActivity with that
 * Goods as the "item" extra. Each list the view model posts through xrvDataLD replaces what the
 * adapter shows.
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

public class HmGoodsListActivity extends BaseActivity<ActivityHotGoodsListBinding, TypeGoodsListViewModel> {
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
        setTitle("和目");
        binding.xrv.setLayoutManager(new GridLayoutManager(HmGoodsListActivity.this, 2));
        mAdapter = new HotGoodsListAdapter(HmGoodsListActivity.this);
        binding.xrv.setAdapter(mAdapter);
        GridLayoutManager manager = new GridLayoutManager(HmGoodsListActivity.this, 2);
        binding.xrv.setLayoutManager(manager);
        // The clicked Goods object itself is put in the intent, so the detail screen gets the item
        // without another lookup here.
        mAdapter.setOnItemClickListener(new OnItemClickListener<Goods>() {
            @Override
            public void onClick(Goods goods, int position) {
                Intent intent = new Intent(HmGoodsListActivity.this, GoodsInfoActivity.class);
                intent.putExtra("item", goods);
                startActivity(intent);
            }
        });

        // type is set before initNetRequest is called. isHot is left at the view model's starting
        // value, which sets this screen apart from the hot list that uses the same view model
        // class.
        viewModel.type = "hm";
        viewModel.initNetRequest();
    }

    @Override
    public void initViewObservable() {
        viewModel.xrvDataLD.observe(this, new Observer<ArrayList<Goods>>() {
            @Override
            public void onChanged(@Nullable ArrayList<Goods> list) {
                // Clearing before addAll makes each delivery replace the shown list rather than
                // append to it. notifyDataSetChanged then redraws every cell.
                mAdapter.clear();
                mAdapter.addAll(list);
                mAdapter.notifyDataSetChanged();
            }
        });
    }
}
