/*
 * Hosts the two-tab evaluation screen: a ViewPager holding WaitingEvaluationListFragment and
 * AlreadyEvaluationFragment, with a tab bar bound to it. The title list and the fragment list go
 * to MyFragmentPagerAdapter as parallel lists. They must stay in the same order, so that index 0,
 * "待评价", labels the first fragment and "已评价" labels the second.
 */
package com.qualatec.xxhappyfamily.ui.fwpj;

import android.support.v4.app.Fragment;

import com.qualatec.framework.base.BaseActivity;
import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.app.MyFragmentPagerAdapter;
import com.qualatec.xxhappyfamily.databinding.ActivityFwpjBinding;

import java.util.ArrayList;

public class FwpjActivity extends BaseActivity<ActivityFwpjBinding, BaseViewModel> {

    private ArrayList<String> mTitleList = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        showContentView();
        setTitle("服务评价");
        mTitleList.add("待评价");
        mTitleList.add("已评价");

        // 待评价
        mFragments.add(WaitingEvaluationListFragment.newInstance());
        // 已评价
        mFragments.add(AlreadyEvaluationFragment.newInstance());
        MyFragmentPagerAdapter mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        binding.vpServices.setAdapter(mAdapter);
        // With two pages, size() - 1 gives 1, which keeps the other page alive off screen, so
        // switching tabs does not recreate either fragment.
        binding.vpServices.setOffscreenPageLimit(mFragments.size() - 1);
        mAdapter.notifyDataSetChanged();

        // Called after the adapter is set, so the tabs are built from that adapter's pages.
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
