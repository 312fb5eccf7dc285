/*
 * Fetches the hot goods list with one Retrofit call, run through RxUtil.rxSchedulerHelper with
 * this view model's lifecycle provider. The result is published on xrvDataLD for an observing
 * screen; only success is handled here.
 */
package com.qualatec.xxhappyfamily.ui.znjj;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.xxhappyfamily.entity.Goods;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;

import java.util.ArrayList;

public class HotGoodsListViewModel extends BaseViewModel {

    public MutableLiveData<ArrayList<Goods>> xrvDataLD = new MutableLiveData<>();//列表数据
    public String id;

    public HotGoodsListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initNetRequest() {
        RetrofitHelper.getApiService().queryHotGoodsList()
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver<ArrayList<Goods>>() {
                    @Override
                    public void onSuccess(ArrayList<Goods> data, String msg) {
                        // postValue may be called from any thread, and observers get the value on
                        // the main thread.
                        xrvDataLD.postValue(data);
                    }
                });
    }

}
