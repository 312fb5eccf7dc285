/*
 * Fetches the user's new-install applications and publishes them through listLD, while moving the
 * page state between loading, content, no data and error. MyNewInstallFragment observes listLD and
 * calls initNetRequest when it starts and when it refreshes.
 */
package com.qualatec.xxhappyfamily.ui.workorder;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;

import java.util.ArrayList;

/**
 * <p>
 * 文件描述：<我的新装列表的viewmodel>
 */
public class XzsqListViewModel extends BaseViewModel {

    /**
     * Only non-empty lists are posted. An empty response leaves the last value here, and observers
     * are not notified.
     */
    public MutableLiveData<ArrayList<XzsqBean>> listLD = new MutableLiveData<>();

    public XzsqListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initNetRequest() {
        // Loading is shown first. Each outcome below then switches to content, no data or error.
        showLoading();
        RetrofitHelper.getApiService().queryMyBroadBand()
                .compose(RxUtil.<ArrayList<XzsqBean>>rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver<ArrayList<XzsqBean>>() {
                    @Override
                    public void onSuccess(ArrayList<XzsqBean> tData, String responseMsg) {
                        if (tData.size() > 0) {
                            showContentView();
                            listLD.setValue(tData);
                        } else {
                            showNoData();
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        // The base observer's failure handling runs before the page switches to
                        // its error state.
                        super.onFail(message);
                        showError();
                    }
                });
    }
}
