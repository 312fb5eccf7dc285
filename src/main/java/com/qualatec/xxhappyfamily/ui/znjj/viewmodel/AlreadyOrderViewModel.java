/*
 * Loads the user's goods orders for a list screen and publishes them through goodsLD.
 * initNetRequest shows the loading state and then requests the orders, using the schedulers that
 * RxUtil builds from the lifecycle provider.
 */
package com.qualatec.xxhappyfamily.ui.znjj.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderBean;

import java.util.ArrayList;

public class AlreadyOrderViewModel extends BaseViewModel {

    public MutableLiveData<ArrayList<GoodsOrderBean>> goodsLD = new MutableLiveData<>();

    public AlreadyOrderViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initNetRequest() {
        showLoading();
        //获取记录
        RetrofitHelper.getApiService().getGoodsOrder()
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver<ArrayList<GoodsOrderBean>>() {
                    @Override
                    public void onSuccess(ArrayList<GoodsOrderBean> data, String msg) {
                        // An empty list shows the no-data state and leaves goodsLD unchanged, so
                        // observers keep whatever value they already had.
                        if (data.size() > 0) {
                            showContentView();
                            goodsLD.setValue(data);
                        } else {
                            showNoData();
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        // On failure the base observer's handling runs first, and then the screen
                        // switches to the error state.
                        super.onFail(error);
                        showError();
                    }
                });

    }

}
