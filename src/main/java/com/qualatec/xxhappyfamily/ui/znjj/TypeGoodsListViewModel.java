/*
 * Loads a goods list either from the hot-goods query or from a query by type string, and posts the
 * result to xrvDataLD for the screen to observe. Callers set isHot or type before calling
 * initNetRequest, because the flags are read at call time.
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

public class TypeGoodsListViewModel extends BaseViewModel {

    /**
     * When true, type is ignored and the hot list is queried instead.
     */
    public boolean isHot = false;
    public String type = "";
    public MutableLiveData<ArrayList<Goods>> xrvDataLD = new MutableLiveData<>();

    public TypeGoodsListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initNetRequest() {
        // Only onSuccess is overridden in both branches, so xrvDataLD changes only when a request
        // succeeds.
        if (isHot) {
            RetrofitHelper.getApiService().queryHotGoodsList()
                    .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                    .subscribe(new DefaultObserver<ArrayList<Goods>>() {
                        @Override
                        public void onSuccess(ArrayList<Goods> goodsBeans, String msg) {
                            // postValue lets the result be set from whatever thread delivers it,
                            // and observers get it on the main thread.
                            xrvDataLD.postValue(goodsBeans);
                        }
                    });
        } else {
            RetrofitHelper.getApiService().queryTypeGoodsList(type)
                    .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                    .subscribe(new DefaultObserver<ArrayList<Goods>>() {
                        @Override
                        public void onSuccess(ArrayList<Goods> goodsBeans, String msg) {
                            xrvDataLD.postValue(goodsBeans);
                        }
                    });
        }

    }
}
