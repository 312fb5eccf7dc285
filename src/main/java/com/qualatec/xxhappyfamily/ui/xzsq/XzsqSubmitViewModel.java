/*
 * Finishes a broadband booking in two network calls. First, the two ID-card image files named in
 * the shared entity are uploaded as multipart parts. Then the returned URLs are sent with the form
 * fields to broadbandApply. XzsqSubmitActivity assigns the entity before any click. One progress
 * dialog spans both calls, and whichever callback ends the chain closes it. On success the view
 * model posts an RxSubmitEvent and closes the screen.
 */
package com.qualatec.xxhappyfamily.ui.xzsq;

import android.app.Application;
import android.support.annotation.NonNull;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.binding.command.BindingAction;
import com.qualatec.framework.binding.command.BindingCommand;
import com.qualatec.framework.bus.RxBus;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.LogUtils;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.framework.utils.ToastUtils;
import com.qualatec.xxhappyfamily.entity.FileResponseBean;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class XzsqSubmitViewModel extends BaseViewModel{


    public XzsqEntity entity;
    public XzsqSubmitViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand installClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // validate() returns true when the form may be submitted.
            if (validate()){
                showDialog("正在提交数据");
                // Each key carries a filename into the part's Content-Disposition header, which
                // Retrofit's part map writes from the key. Both keys share the same prefix, so
                // they stay distinct map entries only when the two file names differ.
                Map<String, RequestBody> params = new HashMap<>();

                // getIdCardA and getIdCardB hold local file paths here, as set from the photo
                // lists by XzsqViewModel.installClick.
                File file = new File(entity.getIdCardA());
                RequestBody requestBody2 = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                params.put("file\"; filename=\"" + file.getName(), requestBody2);

                file = new File(entity.getIdCardB());
                RequestBody requestBody3 = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                params.put("file\"; filename=\"" + file.getName(), requestBody3);

                RetrofitHelper.getApiService().uploadFiles(
                        params).compose(RxUtil.rxSchedulerHelper(getLifecycleProvider())).subscribe(new DefaultObserver<ArrayList<FileResponseBean>>() {
                    @Override
                    public void onSuccess(ArrayList<FileResponseBean> data, String msg) {
                        //提交数据
                        String sb = "";
                        // Joins the returned URLs with commas. For URLs u1 and u2, the loop builds
                        // "u1,u2," and the trim below leaves "u1,u2".
                        if (null != data && data.size() > 0) {
                            for (FileResponseBean bean : data) {
                                sb = sb + bean.getUrl() + ",";
                            }
                        }
                        // With a null or empty result, sb stays empty, nothing is trimmed, and
                        // submit still runs with an empty image field.
                        if (sb.length() > 0) {
                            sb = sb.substring(0, sb.length() - 1);
                        }
                        // The progress dialog stays open across this second call; submit's
                        // callbacks dismiss it.
                        submit(sb);
                    }

                    @Override
                    public void onFail(String msg) {
                        // An upload failure stops the booking: the dialog closes and the message
                        // shows.
                        dismissDialog();
                        super.onFail(msg);
                        LogUtils.e(msg);
                    }
                });
            }
        }
    });

    private void submit(String sb){
        // The argument order must match broadbandApply's parameter list, since every value here is
        // passed by position.
        RetrofitHelper.getApiService().broadbandApply(entity.getContacts(),
                entity.getMobile(),
                entity.getSlMobile(),
                entity.getMainOrgCode(),
                entity.getSubOrgCode(),
                entity.getCommunityCode(),
                entity.getIsTel()?"1":"0",
                entity.getIsTv()?"1":"0",
                entity.getAddress(),
                entity.getPackId(),
                entity.getCardNo(),
                sb,
                entity.getTime()
        ).compose(RxUtil.rxSchedulerHelper(getLifecycleProvider())).subscribe(new DefaultObserver() {
            @Override
            public void onSuccess(Object data, String msg) {
                LogUtils.e(String.valueOf(data));
                dismissDialog();
                ToastUtils.showToast("提交成功");
                // Notifies RxBus subscribers of a finished booking before this screen closes.
                RxBus.getDefault().post(new RxSubmitEvent(1));
                finish();
            }

            @Override
            public void onFail(String msg) {
                dismissDialog();
                super.onFail(msg);
            }
        });
    }

    /**
     * Only the appointment date is checked here. It stays null until the picker's confirm button
     * stores one. The remaining fields were checked by XzsqViewModel.validate before this screen
     * was opened.
     */
    private boolean validate(){

        if (entity.getTime() == null){
            ToastUtils.showToast("请选择预约时间");
            return false;
        }
        return true;
    }

}
