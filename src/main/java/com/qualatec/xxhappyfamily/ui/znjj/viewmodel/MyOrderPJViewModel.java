/*
 * Pages through goods-order appraisals filtered by apprisestate, ten per page, using the page
 * number in BaseListViewModel's mPage. Each getCollectList call returns a new LiveData that gets
 * one value: the page's list, or null when the page is empty or the request fails.
 */
package com.qualatec.xxhappyfamily.ui.znjj.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.qualatec.framework.base.BaseListViewModel;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderPjBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class MyOrderPJViewModel extends BaseListViewModel {

    public String apprisestate;

    public MyOrderPJViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<ArrayList<GoodsOrderPjBean>> getCollectList() {
        MutableLiveData<ArrayList<GoodsOrderPjBean>> data = new MutableLiveData<>();
        RetrofitHelper.getApiService().getAppraisalOrder(mPage, 10, apprisestate)
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<ArrayList<GoodsOrderPjBean>>() {
                    @Override
                    public void onSuccess(ArrayList<GoodsOrderPjBean> datas, String msg) {
                        // A null or empty list is sent as null, so observers treat an empty page
                        // and a failure the same way.
                        if (datas != null && datas.size() > 0) {
                            data.setValue(datas);
                        } else {
                            data.setValue(null);
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                        // On failure, mPage steps back one when it is above 1; for example, a
                        // failed page 3 leaves mPage at 2, and page 1 is never lowered.
                        if (mPage > 1) {
                            mPage--;
                        }
                        data.setValue(null);
                        showError();
                    }
                });
        return data;
    }

}
