/*
 * Backs the points history screen with two independent requests. initNetRequest loads the list
 * into scoreLD and drives the loading, content and no-data views. getTotal fills the two text
 * fields for the totals. Both call the base class's showError, so a failure of either one switches
 * the page to the error view.
 */
package com.qualatec.xxhappyfamily.ui.score;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;

import java.util.ArrayList;

public class ScoreDetailModel extends BaseViewModel {
    /**
     * 表单数据
     */
    public MutableLiveData<ArrayList<ScoreBean>> scoreLD = new MutableLiveData<>();

    /**
     * totalScoreText and availableScoreText start empty, so the totals area is blank until getTotal succeeds.
     */
    public ObservableField<String> totalScoreText=new ObservableField<>("");
    public ObservableField<String> availableScoreText=new ObservableField<>("");

    public ScoreDetailModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initNetRequest() {
        // The loading state is shown before the request starts, and each outcome below replaces
        // it.
        showLoading();
        RetrofitHelper.getApiService()
                .getScoreDetail()
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver<ArrayList<ScoreBean>>(){
                    @Override
                    public void onSuccess(ArrayList<ScoreBean> data, String desc) {
                        // An empty or null list shows the no-data view and leaves scoreLD
                        // unchanged, so the activity's adapter keeps its previous rows.
                        if (data!=null&&data.size()>0){
                            showContentView();
                            scoreLD.setValue(data);
                        }else{
                            showNoData();
                        }
                    }

                    @Override
                    public void onFail(String inMessage) {
                        // super.onFail runs first, so DefaultObserver's own failure handling still
                        // happens before the error view is shown.
                        super.onFail(inMessage);
                        showError();
                    }
                });
    }

    /**
     * Fills the cumulative total in totalScoreText and the available total in availableScoreText. A failure shows the shared
     * error view, the same one the list request uses.
     */
    public void getTotal(){
        RetrofitHelper.getApiService()
                .getTotalScore()
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver<TotalScoreBean>(){
                    @Override
                    public void onSuccess(TotalScoreBean data, String desc) {
                        // Each label is built by prefixing the value; for example, a score of 120
                        // gives "累计积分:120".
                        totalScoreText.set("累计积分:"+data.getScore());
                        availableScoreText.set("可用积分:"+data.getCurScore());
                    }

                    @Override
                    public void onFail(String inMessage) {
                        super.onFail(inMessage);
                        showError();
                    }
                });
    }
}
