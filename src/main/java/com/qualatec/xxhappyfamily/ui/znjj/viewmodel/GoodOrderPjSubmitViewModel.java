/*
 * Submits a rating and review text for a goods order. setEntity must be called first: it stores
 * the order bean, copies its existing appraisalLevel, and marks the form as an edit when that
 * level is non-empty. commitClick checks the level and content, then calls either the update or
 * the save endpoint with the order number, level and content. Both success paths post
 * RxSubmitEvent(4) on RxBus, show the server message and close the screen. cancelClick only closes
 * it.
 */
package com.qualatec.xxhappyfamily.ui.znjj.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.binding.command.BindingAction;
import com.qualatec.framework.binding.command.BindingCommand;
import com.qualatec.framework.bus.RxBus;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.framework.utils.ToastUtils;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.xzsq.RxSubmitEvent;
import com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderPjBean;

public class GoodOrderPjSubmitViewModel extends BaseViewModel {

    public GoodsOrderPjBean entity;
    /**
     * Held as a string and parsed as a float on submit; it starts empty, so an unset rating fails
     * the check.
     */
    public String appraisalLevel = "";
    //标识是修改还是新增
    private int flag = 0;

    public GoodOrderPjSubmitViewModel(@NonNull Application application) {
        super(application);
    }

    //取消点击
    public BindingCommand cancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //提交点击
    public BindingCommand commitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Rejects an empty level, a level of 0 or below, or empty content, and shows the
            // commitText message instead. For example, "0" fails and "3.5" passes.
            if (TextUtils.isEmpty(appraisalLevel) || Float.parseFloat(appraisalLevel) <= 0
                    || TextUtils.isEmpty(entity.getAppraisalContent())) {
                ToastUtils.showToast(R.string.commitText);
                return;
            }
            // flag is 1 when the bean arrived with a rating already, so the existing appraisal is
            // updated rather than a new one saved.
            if (flag == 1) {
                //修改
                RetrofitHelper.getApiService().updateAppraisalOrder(entity.getOrderNo(), "" + appraisalLevel, entity.getAppraisalContent())
                        .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                        .subscribe(new DefaultObserver<Object>() {
                            @Override
                            public void onSuccess(Object data, String msg) {
                                // Only onSuccess is overridden and only it calls finish, so after
                                // a failed request the screen stays open.
                                RxBus.getDefault().post(new RxSubmitEvent(4));
                                ToastUtils.showToast(msg);
                                finish();
                            }
                        });
            } else {
                //新增
                RetrofitHelper.getApiService().saveAppraisalOrder(entity.getOrderNo(), "" + appraisalLevel, entity.getAppraisalContent())
                        .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                        .subscribe(new DefaultObserver<Object>() {
                            @Override
                            public void onSuccess(Object data, String msg) {
                                RxBus.getDefault().post(new RxSubmitEvent(4));
                                ToastUtils.showToast(msg);
                                finish();
                            }
                        });
            }
        }
    });

    public void setEntity(GoodsOrderPjBean data) {
        this.entity = data;
        // A non-empty level from the bean means the order was already rated, so the form starts
        // with that rating.
        appraisalLevel = entity.getAppraisalLevel();
        if (!TextUtils.isEmpty(appraisalLevel))
            flag = 1;
    }
}
