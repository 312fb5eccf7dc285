/*
 * Loads appraisals by calling queryAppraisal with "0" and publishes them through appraisalLD for
 * WaitingEvaluationListFragment. initNetRequest first shows the loading state, then runs the
 * request through RxUtil's scheduler transformer tied to the lifecycle provider. The result
 * switches the page to content, no-data or error.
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

public class WaitEvaluationListViewModel extends BaseViewModel {

    /**
     * Package-private so the list fragment in this package can observe it. It holds only the last
     * non-empty result.
     */
    MutableLiveData<ArrayList<Appraisal>> appraisalLD = new MutableLiveData<>();

    public WaitEvaluationListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initNetRequest() {
        showLoading();
        RetrofitHelper.getApiService().queryAppraisal("0").compose(RxUtil.rxSchedulerHelper(getLifecycleProvider())).subscribe(new DefaultObserver<ArrayList<Appraisal>>() {
            @Override
            public void onSuccess(ArrayList<Appraisal> o, String succMsg) {
                // An empty list shows the no-data state without setting a value, so observers keep
                // the rows they already have.
                if (o.size() > 0) {
                    showContentView();
                    appraisalLD.setValue(o);
                } else {
                    showNoData();
                }
            }

            @Override
            public void onFail(String errMsg) {
                // Keeps DefaultObserver's default failure handling, then switches the page to its
                // error state.
                super.onFail(errMsg);
                showError();
            }
        });
    }
}
