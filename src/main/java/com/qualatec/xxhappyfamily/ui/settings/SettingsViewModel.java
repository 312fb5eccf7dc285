/*
 * Handles the network side of leaving an account for the settings screen. The logout command, when
 * a login id is stored, reports the logout to the server and then clears local state whether the
 * call succeeds or fails; with no id it clears local state directly. delectAccount asks the server
 * to close the member and, on success only, shows a toast and runs the same local logout. logOut
 * empties the ACache, opens the login screen, resets the stored user and token, posts an
 * RxSubmitEvent on RxBus and finishes the current screen.
 */
package com.qualatec.xxhappyfamily.ui.settings;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.binding.command.BindingAction;
import com.qualatec.framework.binding.command.BindingCommand;
import com.qualatec.framework.bus.RxBus;
import com.qualatec.framework.net.cache.ACache;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.ContextUtils;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.framework.utils.ToastUtils;
import com.qualatec.framework.utils.constant.GlobleConstants;
import com.qualatec.xxhappyfamily.app.AppApplication;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.login.LoginActivity;
import com.qualatec.xxhappyfamily.ui.xzsq.RxSubmitEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SettingsViewModel extends BaseViewModel {


    public SettingsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * 设置点击退出登录按钮
     */
    public BindingCommand logout = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(!TextUtils.isEmpty(AppApplication.getLoginId())){
                RetrofitHelper.getApiService().logoutLog(AppApplication.getLoginId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DefaultObserver() {
                            @Override
                            public void onSuccess(Object result, String json) {
                                logOut();
                                // The stored login id is reset only after the server accepts the
                                // logout; on failure local state is still cleared but the id is
                                // kept.
                                AppApplication.setLoginId("");
                            }

                            @Override
                            public void onFail(String msg) {
                                logOut();
                            }
                        });
            }else {
               logOut();
            }

        }
    });

    public void delectAccount() {
        RetrofitHelper.getApiService().closeMember()
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver() {
                    @Override
                    public void onSuccess(Object result, String json) {
                        ToastUtils.showToast("注销成功");
                        logOut();
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    private void logOut() {
        // Order: the cache is emptied and the login screen started first, then the user and token
        // are reset, then other subscribers are notified, and the current screen is finished last.
        ACache.get(ContextUtils.getContext()).clear();
        startActivity(LoginActivity.class);
        GlobleConstants.setUser(null);
        GlobleConstants.setToken("");
        RxBus.getDefault().post(new RxSubmitEvent(3));
        finish();
    }
}
