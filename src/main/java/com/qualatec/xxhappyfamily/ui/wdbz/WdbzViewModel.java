/*
 * Fetches the current user's fault reports and publishes them through myFaultLD, while moving the
 * page state between loading, content, no data and error. WdbzActivity and MyProblemFragment both
 * observe myFaultLD, and both call initNetRequest when they start and when they refresh.
 */
package com.qualatec.xxhappyfamily.ui.wdbz;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.xxhappyfamily.entity.MyFault;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;

import java.util.ArrayList;

public class WdbzViewModel extends BaseViewModel {

    /**
     * Only non-empty lists are posted. An empty response leaves the last value in place, and
     * observers are not notified.
     */
    public MutableLiveData<ArrayList<MyFault>> myFaultLD = new MutableLiveData<>();

    public WdbzViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initNetRequest() {
        // Loading is shown before the request is sent. Each outcome below replaces it with
        // content, no data or error.
        showLoading();
        RetrofitHelper.getApiService().queryMyfault()
                .compose(RxUtil.<ArrayList<MyFault>>rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver<ArrayList<MyFault>>() {
                    @Override
                    public void onSuccess(ArrayList<MyFault> tData, String responseMsg) {
                        if (tData.size() > 0) {
                            showContentView();
                            myFaultLD.setValue(tData);
                        } else {
                            showNoData();
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        // The base observer's failure handling runs first, and then the page
                        // switches to its error state.
                        super.onFail(message);
                        showError();
                    }
                });
    }
}
