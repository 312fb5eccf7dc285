/*
 * Builds a two-tab message center: two NoticeFragment instances get the "type" arguments "0" and
 * "1", go to a pager adapter with the tab titles, and the TabLayout is bound to the ViewPager. A
 * page-change listener keeps contentType equal to the type of the selected tab. The right title
 * button sends a mark-all-read request for that type. On success it posts an RxSubmitEvent of type
 * 8 on RxBus, which the fragments listen for so they can flag their loaded items read.
 */
package com.qualatec.xxhappyfamily.ui.notice;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.qualatec.framework.base.BaseActivity;
import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.bus.RxBus;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.LogUtils;
import com.qualatec.framework.utils.PerfectClickListener;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.app.MyFragmentPagerAdapter;
import com.qualatec.xxhappyfamily.databinding.ActivityFwpjBinding;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.xzsq.RxSubmitEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 消息中心
 */
public class NoticeActivity extends BaseActivity<ActivityFwpjBinding, BaseViewModel> {


  private ArrayList<String> mTitleList = new ArrayList<>();
  private ArrayList<Fragment> mFragments = new ArrayList<>();
  /**
   * Starts as "0" to match the first tab, which is shown on open; only onPageSelected changes it
   * afterwards.
   */
  private String contentType = "0";

  public NoticeActivity() {
    super();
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
    setTitle("消息中心");
    setRightBtn("一键已读");
    mTitleList.add("资讯通知");
    mTitleList.add("与我相关");

    NoticeFragment fragment1 = new NoticeFragment();
    NoticeFragment fragment2 = new NoticeFragment();

    Bundle bundle1 = new Bundle();
    // These type strings are the same values onPageSelected writes into contentType, so page index
    // i always pairs with type String.valueOf(i).
    bundle1.putString("type", "0");

    Bundle bundle2 = new Bundle();
    bundle2.putString("type", "1");


    fragment1.setArguments(bundle1);
    fragment2.setArguments(bundle2);

    mFragments.add(fragment1);
    mFragments.add(fragment2);


    // Fragments and titles are matched by list position, so mTitleList and mFragments must be
    // filled in the same order.
    MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
    binding.vpServices.setAdapter(myFragmentPagerAdapter);

    binding.vpServices.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int i, float v, int i1) {

      }

      @Override
      public void onPageSelected(int i) {
        // Example: swiping to the second tab gives i = 1, so contentType becomes "1" and the
        // button then marks the "与我相关" list read.
        if (i == 0) {
          contentType = "0";
        } else if (i == 1) {
          contentType = "1";
        }
      }

      @Override
      public void onPageScrollStateChanged(int i) {

      }
    });

    // With two pages this is 1, so the page beside the current one is kept alive and its list is
    // not reloaded on every tab switch.
    binding.vpServices.setOffscreenPageLimit(mFragments.size() - 1);
    myFragmentPagerAdapter.notifyDataSetChanged();
    binding.tabServices.setupWithViewPager(binding.vpServices);//将TabLayout和ViewPager关联起来。


    getRightBtn().setOnClickListener(new PerfectClickListener() {
      @Override
      protected void onNoDoubleClick(View v) {
        // The tab type is read when the click happens, not when the listener is set. A failure is
        // only logged, so no list changes.
        RetrofitHelper.getApiService().readed("member", contentType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new DefaultObserver() {
              @Override
              public void onSuccess(Object o, String message) {
                // NoticeFragment reacts to type 8 only while it is the visible page.
                RxBus.getDefault().post(new RxSubmitEvent(8));
                LogUtils.e(String.valueOf(o));
              }

              @Override
              public void onFail(String e) {
                LogUtils.e(e);
              }
            });
      }
    });

  }


}
