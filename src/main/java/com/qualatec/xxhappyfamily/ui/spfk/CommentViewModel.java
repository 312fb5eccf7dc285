/*
 * Sends a session rating to the server and, on success, clears the cached queue number and closes
 * the screen. CommentActivity collects and validates the fields; this class only performs the
 * request, with scheduling and lifecycle binding supplied by RxUtil.
 */
package com.qualatec.xxhappyfamily.ui.spfk;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.net.cache.ACache;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.ContextUtils;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.framework.utils.ToastUtils;
import com.qualatec.xxhappyfamily.entity.MyFault;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;

import java.util.ArrayList;

public class CommentViewModel extends BaseViewModel {

    /**
     * Bound to the layout; CommentActivity fills it from the logged-in user.
     */
    public ObservableField<String> realName = new ObservableField<>();

    MutableLiveData<ArrayList<MyFault>> myFaultLD = new MutableLiveData<>();

    public CommentViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Clearing queueNo after success makes a later CommentActivity find it empty and close at
     * once. On failure, the cache and the screen are left as they are.
     */
    public void save(String orderNo, String level, String isResolve, String comment) {
        RetrofitHelper.getApiService()
                .videoqueueComment(orderNo, level, isResolve, comment)
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver() {
                    @Override
                    public void onSuccess(Object data, String message) {
                        ToastUtils.showToast("评论成功");

                        ACache.get(ContextUtils.getContext()).put("queueNo", "");
                        finish();
                    }

                    // The empty override does not call super, so a failed request changes nothing
                    // here and the screen stays open.
                    @Override
                    public void onFail(String message) {
                    }
                });
    }
}
