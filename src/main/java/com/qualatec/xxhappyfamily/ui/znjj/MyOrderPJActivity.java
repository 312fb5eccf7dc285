/*
 * Hosts the order-rating screen as two tabs, each a MyGoodsOrderFragment, one for items not yet
 * rated and one for items already rated. The fragments get their state through an "apprisestate"
 * argument, sit in a ViewPager through MyFragmentPagerAdapter, and the tab layout takes its titles
 * from that pager.
 */
package com.qualatec.xxhappyfamily.ui.znjj;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.qualatec.framework.base.BaseActivity;
import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.app.MyFragmentPagerAdapter;
import com.qualatec.xxhappyfamily.databinding.ActivityFwpjBinding;

import java.util.ArrayList;

/**
 * 订单评价
 */
public class MyOrderPJActivity extends BaseActivity<ActivityFwpjBinding, BaseViewModel> {
    private ArrayList<String> mTitleList;
    private ArrayList<Fragment> mFragments;

    /**
     * Both lists are filled in initData, and titles and fragments must stay index-aligned: title 0
     * goes with fragment 0.
     */
    public MyOrderPJActivity() {
        mTitleList = new ArrayList<>();
        mFragments = new ArrayList<>();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_fwpj;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        showContentView();
        setTitle("订单评价");
        mTitleList.add("待评价");
        mTitleList.add("已评价");

        MyGoodsOrderFragment waitEvaluateFragment = new MyGoodsOrderFragment();
        MyGoodsOrderFragment haveEvaluateFragment = new MyGoodsOrderFragment();

        Bundle data = new Bundle();//数据
        // The key and values must match what MyGoodsOrderFragment reads: "0" means not yet rated
        // and "1" means already rated.
        data.putString("apprisestate", "0");
        Bundle data1 = new Bundle();//数据
        data1.putString("apprisestate", "1");
        waitEvaluateFragment.setArguments(data);
        haveEvaluateFragment.setArguments(data1);
        mFragments.add(waitEvaluateFragment);
        mFragments.add(haveEvaluateFragment);

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        binding.vpServices.setAdapter(adapter);
        // With two fragments the limit is 1, so both pages stay alive and each keeps its loaded
        // list while the user switches tabs.
        binding.vpServices.setOffscreenPageLimit(mFragments.size() - 1);
        adapter.notifyDataSetChanged();
        binding.tabServices.setupWithViewPager(binding.vpServices);
    }

}
