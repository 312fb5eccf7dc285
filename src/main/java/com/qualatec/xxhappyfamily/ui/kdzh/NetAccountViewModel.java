/*
 * Holds the user's broadband account list in dataLD, loads it from the server and deletes
 * accounts, reloading the list after each delete. The screen observes dataLD. new_binding opens
 * the binding screen with request code 2 unless three accounts are already loaded.
 */
package com.qualatec.xxhappyfamily.ui.kdzh;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.binding.command.BindingAction;
import com.qualatec.framework.binding.command.BindingCommand;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.framework.utils.ToastUtils;
import com.qualatec.xxhappyfamily.entity.NetAccount;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.kdbinding.BindingActivity;

import java.util.ArrayList;

/**
 * 宽带账号ViewModel
 */

public class NetAccountViewModel extends BaseViewModel {

    /**
     * Stays unset until the first successful load; a null result from the server leaves the
     * previous list in place.
     */
    MutableLiveData<ArrayList<NetAccount>> dataLD = new MutableLiveData<>();

    public BindingCommand new_binding = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 最多绑定3个宽带账号
            if (dataLD.getValue() != null && dataLD.getValue().size() >= 3) {
                ToastUtils.showToast("您最多可绑定3个宽带账号");
                return;
            }
            Bundle bundle = new Bundle();
            // Request code 2 marks a new binding; the edit path in the activity uses 1.
            bundle.putString("requestCode", "2");
            startActivityForResult(BindingActivity.class, bundle, 2);
        }
    });

    public NetAccountViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initNetRequest() {
        // Shows the loading state, then switches to content on success or to the error view on
        // failure.
        showLoading();
        RetrofitHelper.getApiService().queryNetAccounts("0")
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver<ArrayList<NetAccount>>() {
                    @Override
                    public void onSuccess(ArrayList<NetAccount> result, String msg) {
                        showContentView();
                        if (result != null) {
                            dataLD.setValue(result);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        showError();
                    }
                });
    }

    /**
     * fids is the comma-separated list of broadband numbers built by the activity. Both outcomes
     * reload the list, so the rows match the server either way, and a failure gets no other
     * handling here.
     */
    public void delAccount(String fids) {
        RetrofitHelper.getApiService().deleteNetAccounts(fids)
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver() {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        initNetRequest();
                    }

                    @Override
                    public void onFail(String msg) {
                        initNetRequest();
                    }
                });
    }
}
