/*
 * Drives the phone-and-SMS-code login. Bound fields hold the input, and checkPhone gates both
 * sending a code and logging in. A successful login stores the token and the user globally, then
 * loginLog records the session and picks the next screen. Each request goes through RxUtil's
 * scheduler helper, tied to the view model's lifecycle provider. Order matters: loginLog reads
 * GlobleConstants.getUser(), and it is only called after setUser in the login success path.
 */
package com.qualatec.xxhappyfamily.ui.login;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.binding.command.BindingAction;
import com.qualatec.framework.binding.command.BindingCommand;
import com.qualatec.framework.binding.command.BindingConsumer;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.framework.utils.ToastUtils;
import com.qualatec.framework.utils.constant.GlobleConstants;
import com.qualatec.framework.utils.constant.LoginBean;
import com.qualatec.xxhappyfamily.app.AppApplication;
import com.qualatec.xxhappyfamily.entity.loginLog;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.home.HomeActivity;
import com.qualatec.xxhappyfamily.ui.kdbinding.BindingActivity;
import com.qualatec.xxhappyfamily.utils.PhoneNumUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Login by phone number and SMS code; the two texts and the agreement box are two-way bound.
 */
public class LoginViewModel extends BaseViewModel {

    /**
     * Starts as empty text, so get() returns "" rather than null before the user types.
     */
    public ObservableField<String> photoNumber = new ObservableField<>("");
    public ObservableField<String> verificationCode = new ObservableField<>("");
    //服务协议
    public ObservableField<Boolean> isAgree = new ObservableField<>(false);

    /**
     * Fed by the agreement checkbox; login goes ahead only when this holds Boolean.TRUE.
     */
    public BindingCommand<Boolean> isAgreeCheckedChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            isAgree.set(checked);
        }
    });

    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /** Checks the phone number; false (with a toast) when it is empty or not a mobile number. */
    boolean checkPhone() {
        String mobile = photoNumber.get();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showToast("请输入手机号码");
            return false;
        }
        // Empty input is rejected first, so the format check only ever sees non-empty text.
        if (!PhoneNumUtils.isMobileNO(mobile)) {
            ToastUtils.showToast("请输入正确的手机号码");
            return false;
        }
        return true;
    }

    /** Sends the SMS code; true when the request went out (the activity then starts the countdown). */
    public boolean sendCode() {
        if (!checkPhone()) {
            return false;
        }
        // The observer has no onFail override, so a failed send gets whatever DefaultObserver does
        // by default.
        RetrofitHelper.getApiService()
                .send(photoNumber.get())
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver() {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        ToastUtils.showToast("验证码已发送");
                    }
                });
        // True means the request was issued, not that the server accepted it; the reply arrives
        // later in onSuccess.
        return true;
    }

    private void login() {
        if (!checkPhone()) {
            return;
        }
        if (TextUtils.isEmpty(verificationCode.get())) {
            ToastUtils.showToast("请输入验证码");
            return;
        }
        // Boolean.TRUE.equals treats a null field value as not agreed instead of failing on
        // unboxing.
        if (!Boolean.TRUE.equals(isAgree.get())) {
            ToastUtils.showToast("请先阅读协议");
            return;
        }
        // The map keys are the request field names, mobile and code.
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", photoNumber.get());
        params.put("code", verificationCode.get());
        // The dialog opened here is dismissed in both onSuccess and onFail.
        showDialog("登录中...");
        RetrofitHelper.getApiService()
                .login(params)
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean user, String msg) {
                        dismissDialog();
                        // Token and user are set before loginLog runs, because its request and its
                        // hasBind check depend on them.
                        GlobleConstants.setToken(user.getToken());
                        GlobleConstants.setUser(user);
                        loginLog();
                    }

                    @Override
                    public void onFail(String msg) {
                        dismissDialog();
                        // Dismisses the dialog first, then hands the message to DefaultObserver's
                        // own failure handling.
                        super.onFail(msg);
                    }
                });
    }

    /** Records the login (its id closes it at logout), then opens the home, or the binding screen first when no account is bound. */
    private void loginLog() {
        RetrofitHelper.getApiService()
                .loginLog("android")
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver<loginLog>() {
                    @Override
                    public void onSuccess(loginLog log, String msg) {
                        AppApplication.setLoginId(log.getLoginId());
                        // hasBind is compared as the string "1". Any other value, null included,
                        // opens the binding screen with the extra login=login.
                        if ("1".equals(GlobleConstants.getUser().getHasBind())) {
                            startActivity(HomeActivity.class);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("login", "login");
                            startActivity(BindingActivity.class, bundle);
                        }
                        // finish takes the login screen off the back stack, so Back does not
                        // return to it.
                        finish();
                    }
                });
    }
}
