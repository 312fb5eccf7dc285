/*
 * Pages through the member's exchange orders. Each getCollectList call requests the page held in
 * the inherited mPage, ten items per page. It returns a fresh LiveData that receives either that
 * page's list or null.
 */
package com.qualatec.xxhappyfamily.ui.points.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.qualatec.framework.base.BaseListViewModel;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.points.bean.MyExchangeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class MyExchangeViewModel extends BaseListViewModel {
    public MyExchangeViewModel(@NonNull Application application) {
        super(application);

    }

    public MutableLiveData<ArrayList<MyExchangeBean>> getCollectList(){
        MutableLiveData<ArrayList<MyExchangeBean>> data = new MutableLiveData<>();
        RetrofitHelper.getApiService()
                .queryMemberExchange(mPage,10)
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<ArrayList<MyExchangeBean>>() {
                    @Override
                    public void onSuccess(ArrayList<MyExchangeBean> data2, String desc) {
                        // An empty page is reported as null, the same as a failure, so observers
                        // treat both as no data.
                        if(data2!=null&&data2.size()>0)
                            data.setValue(data2);
                        else
                            data.setValue(null);
                    }

                    @Override
                    public void onFail(String inMessage) {
                        super.onFail(inMessage);
                        // Stepping back one page lets a retry request the page that failed; when
                        // mPage is 1 it is left as it is.
                        if (mPage>1)
                            mPage--;
                        data.setValue(null);
                        showError();
                    }
                });
        return data;
    }
}
