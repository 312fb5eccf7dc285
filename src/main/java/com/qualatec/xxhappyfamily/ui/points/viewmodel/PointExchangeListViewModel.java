/*
 * Loads the full list of exchangeable products in initNetRequest and publishes it through
 * xrvDataLD. An empty or null result switches to the no-data state instead.
 */
package com.qualatec.xxhappyfamily.ui.points.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.points.bean.ExchangeItemBean;

import java.util.ArrayList;

/**
 *  积分兑换首页listVM
 */
public class PointExchangeListViewModel extends BaseViewModel {
    public PointExchangeListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Observers get a value only for a non-empty list; the LiveData keeps its last value when a
     * later load comes back empty.
     */
    public MutableLiveData<ArrayList<ExchangeItemBean>> xrvDataLD = new MutableLiveData<>();

    @Override
    public void initNetRequest() {
        RetrofitHelper.getApiService()
                .queryExchangeProductList()
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver<ArrayList<ExchangeItemBean>>(){
                    @Override
                    public void onSuccess(ArrayList<ExchangeItemBean> data, String desc) {
                        if (data!=null&&data.size()>0){
                            // postValue, unlike setValue, may be called from any thread, and the
                            // value is delivered on the main thread.
                            xrvDataLD.postValue(data);
                        }else{
                            showNoData();
                        }
                    }
                });
    }
}
