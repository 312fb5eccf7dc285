/*
 * Saves the user's edited profile. upload() first checks that name, sex and address are filled in.
 * If a local avatar file exists, it uploads the file and passes the first returned URL to
 * submit(); otherwise it passes the head image URL of the cached user. submit() sends the profile
 * and, on success, copies the new values into the cached LoginBean, stores it in ACache and posts
 * an RxSubmitEvent on RxBus. entity must be set before upload(), since validate() and submit()
 * read it without a null check.
 */
package com.qualatec.xxhappyfamily.ui.mine;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.bus.RxBus;
import com.qualatec.framework.net.cache.ACache;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.ContextUtils;
import com.qualatec.framework.utils.FileUtils;
import com.qualatec.framework.utils.LogUtils;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.framework.utils.ToastUtils;
import com.qualatec.framework.utils.constant.GlobleConstants;
import com.qualatec.framework.utils.constant.LoginBean;
import com.qualatec.xxhappyfamily.entity.FileResponseBean;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.xzsq.RxSubmitEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MineInfoViewModel extends BaseViewModel{
    /**
     * Filled by the screen before upload(); it supplies the real name, sex value and address that
     * are checked and sent.
     */
    public MyInfoEntity entity;
    /**
     * Optional new avatar; when it is null or points at no existing file, no upload happens and
     * the current head image URL is resubmitted.
     */
    public File avatarFile;
    public MineInfoViewModel(@NonNull Application application) {
        super(application);
    }
    public void upload() {
        // validate() returns true when the input passes, so this returns early after it has shown a
        // toast for the first empty field.
        if(!validate()) {
            return ;
        }
        if(avatarFile!=null&&avatarFile.exists()) {
            Map<String, RequestBody> params = new HashMap<>();
            RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),avatarFile);
            // The key embeds a closing quote and a filename attribute, so that once it is placed
            // inside the part's name="…" header it reads name="file"; filename="<avatar name>".
            params.put("file\"; filename=\"" + avatarFile.getName(), photoRequestBody);
            LogUtils.e(FileUtils.getFileSize(avatarFile)+"");
            RetrofitHelper.getApiService()
                    .uploadFiles(params)
                    .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                    .subscribe(new DefaultObserver<ArrayList<FileResponseBean>>() {
                        @Override
                        public void onSuccess(ArrayList<FileResponseBean> fileResponseBeans, String message) {
                            // The URL stays empty when the server returns null or an empty list.
                            // If it returns several entries, only the first URL is used; for
                            // example, [a, b] submits a's URL.
                            String url = "";
                            if(fileResponseBeans!=null&&fileResponseBeans.size()>0) {
                                url = fileResponseBeans.get(0).getUrl();
                            }
                            submit(url);
                        }

                        @Override
                        public void onFail(String message) {
                            // The profile is not saved without its avatar.
                            LogUtils.e(message);
                            ToastUtils.showToast("保存失败");
                        }
                    });
        } else {
            // With no new avatar, the cached head image is sent again so the profile keeps its
            // picture. If no user is cached, an empty URL is sent.
            LoginBean loginBean = GlobleConstants.getUser();
            if(loginBean!=null) {
                submit(loginBean.getHeadImg());
            } else {
                submit("");
            }

        }
    }

    /**
     * url is both sent to the server and written into the cached user on success, so the cache
     * matches what was saved.
     */
    private void submit(final String url) {
        // getSexValue() must be a numeric string here. validate() only checks that it is non-empty,
        // so a non-numeric value throws NumberFormatException before any request is sent.
        RetrofitHelper.getApiService().updateMemberInfo(entity.getRealName(),Integer.parseInt(entity.getSexValue()),entity.getAddress(),url)
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver() {
                    @Override
                    public void onSuccess(Object o, String message) {
                        LogUtils.e(String.valueOf(o));
                        ToastUtils.showToast("保存成功");
                        LoginBean loginBean = GlobleConstants.getUser();
                        // With no cached user, the success toast still shows, but nothing is
                        // cached and no event is posted.
                        if(loginBean==null) {
                             return;
                        }
                        loginBean.setSex(entity.getSexValue());
                        loginBean.setRealName(entity.getRealName());
                        loginBean.setAddress(entity.getAddress());
                        loginBean.setHeadImg(url);
                        ACache aCache = ACache.get(ContextUtils.getContext());
                        // The updated LoginBean is persisted under the USER_ID key, replacing the
                        // earlier stored copy.
                        aCache.put(GlobleConstants.USER_ID, loginBean);
                        // Posted only after the cache is updated, so listeners that react to the
                        // event can read the new values.
                        RxBus.getDefault().post(new RxSubmitEvent(2));
                    }

                    @Override
                    public void onFail(String message) {
                        LogUtils.e(message);
                        ToastUtils.showToast("保存失败");
                    }
                });
    }

    /**
     * Fields are checked in the fixed order name, sex, address, and only the first missing one
     * gets a toast. TextUtils.isEmpty treats both null and "" as missing.
     */
    private boolean validate() {
        if(TextUtils.isEmpty(entity.getRealName())) {
            ToastUtils.showToast("请输入呢称");
            return false;
        }else if(TextUtils.isEmpty(entity.getSexValue())) {
            ToastUtils.showToast("请选择性别");
            return false;
        }else if(TextUtils.isEmpty(entity.getAddress())) {
            ToastUtils.showToast("请输入地址");
            return false;
        }
        return true;
    }
}
