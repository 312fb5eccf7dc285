/*
 * Lists the "znyx" goods marked hot in a two-column grid. It uses the same view model class as the
 * "hm" screen and differs only in the title and the two fields set before the request. Tapping a
 * cell opens GoodsInfoActivity with that Goods as the "item" extra, and each list posted through
 * xrvDataLD replaces the adapter's contents.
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

public class HotGoodsListActivity extends BaseActivity<ActivityHotGoodsListBinding, TypeGoodsListViewModel> {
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
        setTitle("智能家居");
        binding.xrv.setLayoutManager(new GridLayoutManager(HotGoodsListActivity.this, 2));
        mAdapter = new HotGoodsListAdapter(HotGoodsListActivity.this);
        binding.xrv.setAdapter(mAdapter);
        GridLayoutManager manager = new GridLayoutManager(HotGoodsListActivity.this, 2);
        binding.xrv.setLayoutManager(manager);
        // The position is ignored; only the clicked Goods is forwarded.
        mAdapter.setOnItemClickListener(new OnItemClickListener<Goods>() {
            @Override
            public void onClick(Goods goods, int position) {
                Intent intent = new Intent(HotGoodsListActivity.this, GoodsInfoActivity.class);
                intent.putExtra("item", goods);
                startActivity(intent);
            }
        });

        // Both type and isHot are assigned before initNetRequest is called, so the request starts
        // with these values already in place.
        viewModel.type = "znyx";
        viewModel.isHot=true;
        viewModel.initNetRequest();
    }

    @Override
    public void initViewObservable() {
        viewModel.xrvDataLD.observe(this, new Observer<ArrayList<Goods>>() {
            @Override
            public void onChanged(@Nullable ArrayList<Goods> list) {
                // Each delivery replaces the previous list rather than adding to it, and
                // notifyDataSetChanged redraws every cell.
                mAdapter.clear();
                mAdapter.addAll(list);
                mAdapter.notifyDataSetChanged();
            }
        });
    }
}
