/*
 * Holds the sign-in state for the screen and runs its two requests. initNetRequest fetches the
 * status and fills signDay, isSignIn and the label fields. It then posts the day count to
 * signDaysLD, which SignInActivity observes to build its strip. The signIn command reads isSignIn
 * to either show a toast or send the sign request. On success it updates labels and score and
 * posts an event on RxBus. rulesClick opens the rules fragment.
 */
package com.qualatec.xxhappyfamily.ui.signin;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.binding.command.BindingAction;
import com.qualatec.framework.binding.command.BindingCommand;
import com.qualatec.framework.bus.RxBus;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.LogUtils;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.framework.utils.ToastUtils;
import com.qualatec.xxhappyfamily.entity.SignIn;
import com.qualatec.xxhappyfamily.entity.SignInBean;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.xzsq.RxSubmitEvent;

/**
 *description:签到
 */
public class SignInViewModel extends BaseViewModel {
    public ObservableField<String> signDayText = new ObservableField<>();
    public ObservableField<String> signInText = new ObservableField<>();
    public ObservableField<String> scoreText = new ObservableField<>();
    /**
     * This starts false until the status response arrives, so a tap before then sends a sign
     * request.
     */
    boolean isSignIn;
    int signDay;
    /**
     * SignInActivity observes this to rebuild the seven-day strip.
     */
    MutableLiveData<Integer> signDaysLD = new MutableLiveData<>();
    /**
     * Set after a successful sign-in, using the day count from the last status fetch.
     */
    MutableLiveData<Integer> signedDaysLD = new MutableLiveData<>();

    public SignInViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand signIn = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An already signed state shows a toast and sends no request.
            if (isSignIn){
                ToastUtils.showToast("您已签到");
            }else {
                // The dialog opened here is dismissed in both onSuccess and onFail.
                showDialog();
                RetrofitHelper.getApiService().sign()
                        .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                        .subscribe(new DefaultObserver<SignInBean>() {

                            @Override
                            public void onSuccess(SignInBean o, String data) {
                                signInText.set("已签到");
                                // Setting isSignIn makes any later tap only show the "您已签到" toast.
                                isSignIn = true;
                                signDayText.set(o.getSignDay());
                                ToastUtils.showToast("签到成功");
                                dismissDialog();
                                // signDay is the value from the last status fetch; this success
                                // path does not change it.
                                signedDaysLD.setValue(signDay);
                                scoreText.set(o.getScore());
                                RxBus.getDefault().post(new RxSubmitEvent(2));
                            }

                            @Override
                            public void onFail(String error) {
                                LogUtils.e(error);
                                // On failure isSignIn stays false, so another tap retries the
                                // request.
                                dismissDialog();

                            }
                        });
            }



        }
    });


    @Override
    public void initNetRequest() {
        super.initNetRequest();
        RetrofitHelper.getApiService().getSignStatus()
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver<SignIn>() {
                    @Override
                    public void onSuccess(SignIn signIn, String data) {
                        signDayText.set(""+ signIn.getSignDay());
                        // signDay is the only copy of the count that the sign command later posts
                        // to signedDaysLD.
                        signDay = signIn.getSignDay();
                        if (signIn.getSignStatus()){
                            signInText.set("已签到");
                            isSignIn = true;
                        }else {
                            signInText.set("签到");
                            isSignIn = false;
                        }
                        // This is posted after isSignIn is set, so the activity's observer reads
                        // the new status when deciding whether to count today.
                        signDaysLD.setValue(signDay);
                    }

                    @Override
                    public void onFail(String error) {
                        // On failure nothing is posted to signDaysLD, so the strip is never built.
                        LogUtils.e(error);

                    }
                });
    }

    public BindingCommand rulesClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The rules screen is opened in a container activity, identified by the fragment's
            // class name.
            startContainerActivity(RulesSignInFragment.class.getCanonicalName());
        }
    });

}
