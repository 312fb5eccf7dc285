package com.qualatec.xxhappyfamily.ui.menber;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;

/**
 * The member's level: t1 the grade, t2 the points still needed, t3 the points in all, t4 the
 * next grade's threshold.
 */
public class MenberViewModel extends BaseViewModel {

    public ObservableField<String> t1 = new ObservableField<>("");
    public ObservableField<String> t2 = new ObservableField<>("");
    public ObservableField<String> t3 = new ObservableField<>("");
    public ObservableField<String> t4 = new ObservableField<>("");

    MutableLiveData<MenberScoreBean> menberLD = new MutableLiveData<>();

    public MenberViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initNetRequest() {
        super.initNetRequest();
        RetrofitHelper.getApiService()
                .getMemberShip()
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver<MenberScoreBean>() {
                    @Override
                    public void onSuccess(MenberScoreBean bean, String msg) {
                        showContentView();
                        t1.set(bean.getGradeName());
                        t2.set("距" + bean.getNextGradeName() + "还差" + bean.getNeedScore() + "积分");
                        t3.set(bean.getScore());
                        t4.set(bean.getMaxScore());
                        menberLD.setValue(bean);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        showError();
                    }
                });
    }
}
