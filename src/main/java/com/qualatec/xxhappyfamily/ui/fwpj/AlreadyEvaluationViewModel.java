/*
 * Loads appraisals by calling queryAppraisal with "1" and publishes them through appraisalLD for
 * AlreadyEvaluationFragment. initNetRequest first shows the loading state, then runs the request
 * through RxUtil's scheduler transformer tied to the lifecycle provider. The result switches the
 * page to content, no-data or error.
 */
package com.qualatec.xxhappyfamily.ui.fwpj;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.xxhappyfamily.entity.Appraisal;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;

import java.util.ArrayList;

public class AlreadyEvaluationViewModel extends BaseViewModel {

    /**
     * Package-private so the fragment in the same package can observe it directly. It holds the
     * last non-empty list received.
     */
    MutableLiveData<ArrayList<Appraisal>> appraisalLD = new MutableLiveData<>();

    public AlreadyEvaluationViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initNetRequest() {
        showLoading();
        RetrofitHelper.getApiService().queryAppraisal("1").compose(RxUtil.rxSchedulerHelper(getLifecycleProvider())).subscribe(new DefaultObserver<ArrayList<Appraisal>>() {
            @Override
            public void onSuccess(ArrayList<Appraisal> o, String succMsg) {
                // A non-empty list shows the content and publishes the list. An empty list only
                // shows the no-data state and sets no value, so observers keep the previous list.
                if (o.size() > 0) {
                    showContentView();
                    appraisalLD.setValue(o);
                } else {
                    showNoData();
                }
            }

            @Override
            public void onFail(String errMsg) {
                // Calling super first keeps DefaultObserver's own failure handling before the page
                // switches to its error state.
                super.onFail(errMsg);
                showError();
            }
        });
    }
}
