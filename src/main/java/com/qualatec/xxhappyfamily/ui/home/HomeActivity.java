/*
 * Hosts the app's four main pages in a ViewPager and keeps a bottom navigation bar in step with it
 * both ways: tapping a nav item selects a page, and moving to a page checks the nav item at the
 * same position. It also starts an update check and subscribes to RxSubmitEvent on the RxBus, so
 * other screens can close this activity (type 3) or send it to page 2 (type KDFW). The bus
 * subscription is held in a CompositeDisposable that onDestroy clears, and a back press only exits
 * when it is repeated within two seconds.
 */
package com.qualatec.xxhappyfamily.ui.home;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.qualatec.framework.base.BaseActivity;
import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.bus.RxBus;
import com.qualatec.framework.utils.ToastUtils;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.app.MyFragmentPagerAdapter;
import com.qualatec.xxhappyfamily.databinding.ActivityHomeBinding;
import com.qualatec.xxhappyfamily.ui.xzsq.RxSubmitEvent;
import com.qualatec.xxhappyfamily.ui.ydzyyw.YdzyywFragment;
import com.qualatec.xxhappyfamily.utils.UpdateUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class HomeActivity extends BaseActivity<ActivityHomeBinding, BaseViewModel> implements ViewPager.OnPageChangeListener{

    /**
     * Event type that HomeGridMenuAdapter posts for its broadband menu entry; when the event
     * arrives the pager moves to index 2.
     */
    public final static int KDFW = 888;
    private ViewPager vpContent;

    /**
     * Time of the last back press that only showed the exit toast; starting at 0 puts the first
     * press in the toast branch.
     */
    private long mBackFirstTime = 0;
    CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public void initData() {
        showContentView();
        vpContent = binding.vpContent;

        // The order of these adds fixes page indices 0 to 3, which the nav listener, the bus
        // handler and onPageSelected all rely on.
        ArrayList<Fragment> fragments = new ArrayList<>();

        fragments.add(HomeFragment.newInstance());
        fragments.add(YdzyywFragment.newInstance());
        fragments.add(LifeFragment.newInstance());
        fragments.add(MineFragment.newInstance());

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        vpContent.setAdapter(adapter);
        // A limit equal to the page count keeps all four fragments alive while they are off
        // screen.
        vpContent.setOffscreenPageLimit(fragments.size());
        vpContent.addOnPageChangeListener(this);
        vpContent.setCurrentItem(0);
        initBottomNavigationView();

        //检测更新
        UpdateUtil.check(this,false);

        initRxBus();
    }

    private void initRxBus() {
        Disposable subscription = RxBus.getDefault().toObservable(RxSubmitEvent.class)
                .subscribe(new Consumer<RxSubmitEvent>() {
                    @Override
                    public void accept(RxSubmitEvent mStickyEvent) throws Exception {

                        // Type 3 closes the home screen; any type other than 3 or KDFW is ignored.
                        if (mStickyEvent.getType() == 3) {
                            finish();
                        }else if(mStickyEvent.getType() == KDFW){
                            vpContent.setCurrentItem(2);
                        }


                    }
                });

        // Kept so that onDestroy can dispose it.
        mCompositeDisposable.add(subscription);
    }

    private void initBottomNavigationView() {
        binding.mainBottomNav.setOnNavigationItemSelectedListener(item -> {

            // Nav item ids do not follow page order: tab0 goes to 0, home to 1, life to 2 and mine
            // to 3. Returning true lets the tapped item show as selected.
            switch (item.getItemId()){
                case R.id.navigation_tab0:
                    vpContent.setCurrentItem(0);
                    break;
                case R.id.navigation_home:
                    vpContent.setCurrentItem(1);
                    break;
                case R.id.navigation_mine:
                    vpContent.setCurrentItem(3);
                    break;
                case R.id.navigation_life:
                    vpContent.setCurrentItem(2);
                    break;
            }

            return true;
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_home;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Assumes that menu item i in the bottom bar belongs to page i; checking it keeps the bar
        // in step after swipes and after page changes made in code, such as the KDFW event.
        binding.mainBottomNav.getMenu().getItem(i).setChecked(true);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onBackPressed() {

        // Example: a press at time T shows the toast and stores T; a second press before T+2000 ms
        // exits, while one at T+2500 shows the toast again and restarts the window.
        if((System.currentTimeMillis() - mBackFirstTime)<2000){
            super.onBackPressed();
        }else {

            mBackFirstTime = System.currentTimeMillis();

            ToastUtils.showToast("再次点击将退出应用！");
        }

    }

    @Override
    public void onDestroy() {
        // Clearing disposes the bus subscription, so later events no longer call finish or
        // setCurrentItem on this destroyed activity.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }

        super.onDestroy();
    }
}
