/*
 * Holds the form state for the evaluation screen: the Appraisal being rated, the level as a string
 * on the doubled scale, and a flag that chooses between a new submission and an update.
 * cancelClick just closes the screen. commitClick checks that the level is present and positive
 * and that the content is not empty. It then sends the work order number, level and content to
 * appraisalCommit or appraisalUpdate. On success it shows a toast and finishes. Failures get only
 * DefaultObserver's default handling.
 */
package com.qualatec.xxhappyfamily.ui.fwpj;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.binding.command.BindingAction;
import com.qualatec.framework.binding.command.BindingCommand;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.framework.utils.ToastUtils;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.entity.Appraisal;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;

public class WaitingEvaluationViewModel extends BaseViewModel {

    /**
     * Replaced by setEntity. commitClick reads the work order number and content from here, so
     * setEntity must run before the user submits.
     */
    public Appraisal entity = new Appraisal();

    //分数
    public String appraisalLevel = "";

    // 0 提交  1  修改
    public int flag = 0;

    public WaitingEvaluationViewModel(@NonNull Application application) {
        super(application);
    }

    //取消按钮的点击事件
    public BindingCommand cancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    // 提交按钮的点击事件
    public BindingCommand commitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isEmpty is checked first, so parseFloat never sees an empty or null level. "0.0"
            // fails this check and "1.0" passes. Any failure shows the commitText toast and sends
            // nothing.
            if (TextUtils.isEmpty(appraisalLevel) || Float.parseFloat(appraisalLevel) <= 0 || TextUtils.isEmpty(entity.getAppraisalContent())) {
                ToastUtils.showToast(R.string.commitText);
            } else {

                // flag comes from WaitingEvaluationFragment: 1 for an item already evaluated,
                // otherwise 0.
                if (flag == 1) {
                    RetrofitHelper.getApiService()
                            .appraisalUpdate(entity.getWorkOrderNo(), appraisalLevel + "", entity.getAppraisalContent())
                            .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                            .subscribe(new DefaultObserver() {
                                @Override
                                public void onSuccess(Object o, String succMsg) {
                                    ToastUtils.showToast("评价成功");
                                    // The screen closes only on success. The list screens then
                                    // reload in onResume.
                                    finish();
                                }
                            });
                } else {
                    RetrofitHelper.getApiService()
                            .appraisalCommit(entity.getWorkOrderNo(), appraisalLevel + "", entity.getAppraisalContent())
                            .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                            .subscribe(new DefaultObserver() {
                                @Override
                                public void onSuccess(Object o, String succMsg) {
                                    ToastUtils.showToast("评价成功");
                                    finish();
                                }
                            });
                }

            }
        }
    });

    /**
     * Copies the stored level along with the entity. The level can be empty or null for an item
     * not yet rated, and commitClick then treats it as missing until the user picks a rating.
     */
    public void setEntity(Appraisal entity) {
        this.entity = entity;
        appraisalLevel = this.entity.getAppraisalLevel();
    }
}
