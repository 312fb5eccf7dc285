/*
 * Hosts three pages in a ViewPager with a matching TabLayout: fault reports, bookings and
 * new-install applications. The titles and the fragments are added in the same order, so title i
 * sits beside fragment i. Each fragment loads its own data, so the activity only builds the pager
 * and the tabs.
 */
package com.qualatec.xxhappyfamily.ui.workorder;

import android.support.v4.app.Fragment;

import com.qualatec.framework.base.BaseActivity;
import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.app.MyFragmentPagerAdapter;
import com.qualatec.xxhappyfamily.databinding.ActivityFwpjBinding;

import java.util.ArrayList;

/**
 * <p>
 * 文件描述：<我的工单>
 */
public class WorkOrderActivity extends BaseActivity<ActivityFwpjBinding, BaseViewModel> {

    private ArrayList<String> mTitleList = new ArrayList<>();            //页卡标题集合
    private ArrayList<Fragment> mFragments = new ArrayList<>();          //页卡视图集合

    @Override
    public void initData() {
        super.initData();
        // The activity loads nothing itself, so the content view is shown at once instead of
        // waiting for a response.
        showContentView();
        setTitle("我的工单");


        // The order must match the fragments below, so each tab label sits beside its page.
        mTitleList.add("我的报障");
        mTitleList.add("我的预订");
        mTitleList.add("新装申请");


        mFragments.add(new MyProblemFragment());
        mFragments.add(new MyOrderFragment());
        mFragments.add(new MyNewInstallFragment());


        MyFragmentPagerAdapter mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments,
                mTitleList);
        binding.vpServices.setAdapter(mAdapter);
        // With three pages, a limit of 2 keeps all of them alive, so swiping between tabs does not
        // destroy a fragment and reload its list.
        binding.vpServices.setOffscreenPageLimit(mFragments.size() - 1);    //设置缓存页卡数(多余将被销毁)
        mAdapter.notifyDataSetChanged();


        //绑定tabLayout和viewPager
        binding.tabServices.setupWithViewPager(binding.vpServices);

    }


    @Override
    public int initContentView() {
        return R.layout.activity_fwpj;
    }

    @Override
    public int initVariableId() {
        return 7;
    }
}
