/*
 * Loads the member's level with one getMemberShip request, which the activity starts on open and
 * on refresh. On success it shows the content, fills the bound text fields and posts the whole
 * bean to menberLD for the views the binding does not cover. On failure it shows the error state.
 */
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
 * The member's level: the grade, the text of the points still needed, the points in all and the
 * next grade's threshold.
 */
public class MenberViewModel extends BaseViewModel {

    public ObservableField<String> gradeName = new ObservableField<>("");
    public ObservableField<String> needScoreText = new ObservableField<>("");
    public ObservableField<String> score = new ObservableField<>("");
    public ObservableField<String> maxScore = new ObservableField<>("");

    /**
     * Package-private; the activity observes it to fill the views it sets in code.
     */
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
                        gradeName.set(bean.getGradeName());
                        // Builds, for example, "距黄金还差120积分" from nextGradeName 黄金 and needScore
                        // 120. A null part would print as "null".
                        needScoreText.set("距" + bean.getNextGradeName() + "还差" + bean.getNeedScore() + "积分");
                        score.set(bean.getScore());
                        maxScore.set(bean.getMaxScore());
                        // Posted last, after the bound fields are set, so the observer runs once
                        // the text fields already hold this bean's values.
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
