/*
 * Shows a grid of self-service fault entries. On setup it attaches a ZzpzGridMenuAdapter to the
 * grid and asks ZzpzViewModel to load, and each list the view model publishes through menuBeansLD
 * is handed to the adapter. A refresh repeats the same load.
 */
package com.qualatec.xxhappyfamily.ui.zzpz;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.qualatec.framework.base.BaseActivity;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ActivityZzpzBinding;
import com.qualatec.xxhappyfamily.entity.SelfFaultList;

import java.util.ArrayList;

public class ZzpzActivity extends BaseActivity<ActivityZzpzBinding, ZzpzViewModel> {
    private ZzpzGridMenuAdapter gridMenuAdapter;

    @Override
    public int initContentView() {
        return R.layout.activity_zzpz;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("自助排障");

        // Created here and used by the observer below, which passes every published list to its
        // setData.
        gridMenuAdapter = new ZzpzGridMenuAdapter(this);

        binding.gridMenu.setAdapter(gridMenuAdapter);

        viewModel.initNetRequest();
    }

    @Override
    public void initViewObservable() {
        viewModel.menuBeansLD.observe(this, new Observer<ArrayList<SelfFaultList.SelfFault>>() {
            @Override
            public void onChanged(@Nullable ArrayList<SelfFaultList.SelfFault> selfFaultLists) {
                gridMenuAdapter.setData(selfFaultLists);
            }
        });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Same request as in initData, so a successful reply publishes the list again and the
        // observer rebinds the grid.
        viewModel.initNetRequest();
    }
}
