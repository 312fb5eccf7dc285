/*
 * Fetches the menu entries and the ads for three slots through the API service. Each request goes
 * through RxUtil's scheduler helper with the lifecycle provider, and its result is published into
 * a LiveData that the fragment observes. A failed menu request also calls showError after the base
 * handling, while the ad request keeps DefaultObserver's own failure handling.
 */
package com.qualatec.xxhappyfamily.ui.ydzyyw;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.xxhappyfamily.entity.BroadbandBusiMobile;
import com.qualatec.xxhappyfamily.entity.LifeAdsList;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;

import java.util.ArrayList;

public class YdzyywViewModel extends BaseViewModel {
    /**
     * Holds the whole ad response for all three slots; the fragment splits it.
     */
    MutableLiveData<LifeAdsList> mBannerLD =new MutableLiveData<>();
    MutableLiveData<ArrayList<BroadbandBusiMobile>> menuBeansLD = new MutableLiveData<>();

    public YdzyywViewModel(@NonNull Application application) {
        super(application);
    }

    public void initHeadMenu (){
        RetrofitHelper.getApiService()
                .broadbandMobile()
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver<ArrayList<BroadbandBusiMobile>>() {
                    @Override
                    public void onSuccess(ArrayList<BroadbandBusiMobile> data, String msg) {
                        // Each success replaces the whole list, so observers get one new value per
                        // request.
                        menuBeansLD.setValue(data);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);

                        showError();
                    }
                });
    }

    public void initAd(){
        RetrofitHelper.getApiService()
                .lifeAds("obtop,obmid,obbottom")
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver<LifeAdsList>() {
                    @Override
                    public void onSuccess(LifeAdsList data, String msg) {
                        mBannerLD.setValue(data);
                    }
                });
    }
}
