/*
 * Loads the data behind the fault report screen and sends the report. getNetAccount and getProblem
 * publish lists through netAccountLD and problemLD, which the activity observes, and unfinished
 * sets an observable flag for the chosen account. upload validates the entity and sends the paths
 * in imgs as multipart parts if there are any. It then joins the returned URLs with commas and
 * passes them to submit, whose success is announced on RxBus as RxSubmitEvent type 1. Every
 * request is composed with RxUtil.rxSchedulerHelper and the lifecycle provider.
 */
package com.qualatec.xxhappyfamily.ui.yjbz;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.bus.RxBus;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.FileUtils;
import com.qualatec.framework.utils.LogUtils;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.framework.utils.ToastUtils;
import com.qualatec.xxhappyfamily.entity.FaultSource;
import com.qualatec.xxhappyfamily.entity.FileResponseBean;
import com.qualatec.xxhappyfamily.entity.NetAccount;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.xzsq.RxSubmitEvent;
import com.qualatec.xxhappyfamily.utils.PhoneNumUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProblemReportViewModel extends BaseViewModel {
    /**
     * Starts false. It is set from the server's Boolean reply and stays unchanged when the query
     * fails.
     */
    public ObservableField<Boolean> unfinished = new ObservableField<>(false);


    /**
     * Set by the activity in initData; validate and submit read it, so it must be set before they
     * run.
     */
    public ProblemReportEntity entity;

    MutableLiveData<ArrayList<NetAccount>> netAccountLD = new MutableLiveData<>();
    MutableLiveData<ArrayList<FaultSource>> problemLD = new MutableLiveData<>();


    /**
     * Holds the activity's picture path list; null or empty means the report is submitted without
     * uploading.
     */
    public ObservableField<ArrayList<String>> imgs = new ObservableField<>();


    public ProblemReportViewModel(@NonNull Application application) {
        super(application);
    }

    public void unfinished(String broadbandNo){
        RetrofitHelper.getApiService()
                .unfinished(broadbandNo)
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver(){
                    @Override
                    public void onSuccess(Object data, String msg) {
                        unfinished.set((Boolean)data);
                    }

                    @Override
                    public void onFail(String filed) {
                    }
                });
    }

    public void getNetAccount(){
        RetrofitHelper.getApiService()
                .queryNetAccounts("1")
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver<ArrayList<NetAccount>>(){
                    @Override
                    public void onSuccess(ArrayList<NetAccount> list, String msg) {
                        // A null list is dropped, so observers don't fire. An empty list is still
                        // published and makes the activity prompt for binding.
                        if (list!=null)
                            netAccountLD.setValue(list);
                    }

                    @Override
                    public void onFail(String filed) {
                        super.onFail(filed);
                    }
                });
    }



    public void getProblem(){
        initNetRequest();
        RetrofitHelper.getApiService()
                .queryFaultType()
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver<FaultTypeList>(){

                    @Override
                    public void onSuccess(FaultTypeList data, String msg) {
                        // Only the kdgz list is used; a null or empty one leaves the picker
                        // unchanged.
                        ArrayList<FaultSource> kdgz = data.getKdgz();
                        if (kdgz!=null && kdgz.size()>0){
                            problemLD.setValue(kdgz);
                        }
                    }

                    @Override
                    public void onFail(String filed) {
                        ToastUtils.showToast(filed);

                    }
                });

    }

    public void upload(){
        // A failed check has already shown its toast, so this just returns.
        if (validate()==false) return;
        if (imgs.get()==null || imgs.get().size()==0){
            submit("");
            return;
        }

        Map<String, RequestBody> map = new HashMap<>();
        for (String path:imgs.get()) {
            File file = new File(path);
            if (file!=null && file.exists()){
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The part name embeds a filename, so the multipart header reads name="file";
                // filename="..." for each part. Parts are keyed by file name, so two paths with
                // the same name give one part, and files that don't exist are skipped.
                map.put("file\"; filename=\"" + file.getName(), requestFile);
                LogUtils.e(FileUtils.getFileSize(file)+"");
            }
        }



        RetrofitHelper.getApiService()
                .uploadFiles(map)
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver<ArrayList<FileResponseBean>>(){
                    @Override
                    public void onSuccess(ArrayList<FileResponseBean> list, String msg) {
                        // Example: returned URLs a and b build "a,b,", and the trailing comma is
                        // cut to give "a,b". An empty or null reply submits an empty string.
                        String urlStr = "";
                        if (list!=null && list.size()>0){
                            for (FileResponseBean file:list) {
                                urlStr +=file.getUrl()+",";
                            }
                        }
                        if (urlStr.length()>0) urlStr = urlStr.substring(0,urlStr.length()-1);
                        submit(urlStr);
                    }

                    @Override
                    public void onFail(String filed) {
                        LogUtils.e(filed);
                        super.onFail(filed);
                    }
                });
    }



    public void submit(String uploadUrl){
        RetrofitHelper.getApiService()
                .faultCommit(entity.getFaultType(),entity.getIntro(),uploadUrl,entity.getBroadbandNo(),entity.getSlMobile(),entity.getContact(),entity.getMobile())
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver(){
                    @Override
                    public void onSuccess(Object data, String msg) {
                        LogUtils.e(String.valueOf(data));
                        // The activity's RxBus subscription turns this event into the success
                        // dialog.
                        RxBus.getDefault().post(new RxSubmitEvent(1));
                    }

                    @Override
                    public void onFail(String filed) {
                       LogUtils.e(filed);
                       super.onFail(filed);
                    }
                });
    }

    private boolean validate(){
        // The checks run in this order and stop at the first failure, each with its own toast. The
        // mobile field goes through PhoneNumUtils.isMobileNO rather than an emptiness test.
        if (TextUtils.isEmpty(entity.getBroadbandNo())) {ToastUtils.showToast("请选择宽带账号");return false;}

        if (TextUtils.isEmpty(entity.getFaultType())) {ToastUtils.showToast("请选择故障问题");return  false;}

        if (TextUtils.isEmpty(entity.getSlMobile())) {ToastUtils.showToast("请填写地址");return   false;}

        if (TextUtils.isEmpty(entity.getContact())) {ToastUtils.showToast("请填写联系人");return   false;}

        if (!PhoneNumUtils.isMobileNO(entity.getMobile())) {ToastUtils.showToast("请正确填写联系电话");return    false;}

        return true;
    }
}
