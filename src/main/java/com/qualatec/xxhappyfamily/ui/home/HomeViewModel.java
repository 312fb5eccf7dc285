/*
 * Loads the home page's data over the network and passes it to HomeFragment through two LiveData
 * fields: datas for news items and mBannerLD for the ad lists. initAd and getNews each post to
 * their LiveData only on a successful, non-null result, and initNews only updates newsVisible.
 * getNews signs its request with an MD5 of a string built from fixed parts and the same date range
 * it sends.
 */
package com.qualatec.xxhappyfamily.ui.home;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.net.common.IdeaApi;
import com.qualatec.framework.net.common.NewClouldResponse;
import com.qualatec.framework.utils.LogUtils;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.framework.utils.ToastUtils;
import com.qualatec.xxhappyfamily.entity.ClouldNewsBean;
import com.qualatec.xxhappyfamily.entity.LifeAdsList;
import com.qualatec.xxhappyfamily.entity.SelfFaultList;
import com.qualatec.xxhappyfamily.net.IdeaApiService;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.utils.MD5Utils;
import com.qualatec.xxhappyfamily.utils.StringData;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;

public class HomeViewModel  extends BaseViewModel {

    MutableLiveData<ArrayList<ClouldNewsBean>> datas = new MutableLiveData();
    private Date startTime;
    /**
     * Set once when the view model is created, so every getNews call uses the same end date.
     */
    private Date endTime = new Date();

    public ObservableField<Boolean> newsVisible = new ObservableField<>(true);

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }
    MutableLiveData<LifeAdsList> mBannerLD = new MutableLiveData<>();

    public void initNews(){

        RetrofitHelper.getApiService().query("news")
                .compose(RxUtil.<SelfFaultList>rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver<SelfFaultList>() {
                    @Override
                    public void onSuccess(SelfFaultList response, String message) {
                        ArrayList<SelfFaultList.SelfFault> faultList = response.getNews();
                        // An empty list leaves newsVisible at its initial value of true.
                        if(faultList.size()>0){
                            if(faultList.get(0).getName().equals("0")){
                                newsVisible.set(true);
                            }else{
                                newsVisible.set(true);
                            }
                        }
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        // Failures are shown to the user as a toast.
                        ToastUtils.showToast(errorMessage);
                    }
                });


    }

    public void initAd(){

        // One comma-separated request asks for both ad positions; the response's getHomeAdUp and
        // getHomeMiddle lists are what HomeFragment splits.
        RetrofitHelper.getApiService().lifeAds("homeAdUp,homeMiddle")
                .compose(RxUtil.<LifeAdsList>rxSchedulerHelper(getLifecycleProvider())).subscribe(new DefaultObserver<LifeAdsList>() {
                        @Override
                        public void onSuccess(LifeAdsList response, String message) {
                            // A null response is dropped, so observers never get null from this
                            // request.
                            if(response != null){
                                mBannerLD.setValue(response);
                            }


                        }
                    });

    }

    public void getNews() {
        // The start date is derived from endTime with an offset of 10 through
        // StringData.getDateBefore.
        startTime = StringData.getDateBefore(endTime, 10);

        // The signed string repeats the request's first argument and both date strings in the same
        // format, and "050" joins the three literals "0", "5", "0" sent after the dates; changing
        // any of those arguments means changing this string the same way, or the signature will
        // not match the sent values.
        String sign  = "xxtjb"+ StringData.getDateString(startTime)+StringData.getDateString(endTime)+"050"+"xxtjb-"+"5rmY6KW/5Zui57uT5oql";
        String md5 = MD5Utils.md5Decode(sign);
        IdeaApi.getApiService(IdeaApiService.class,  com.qualatec.framework.net.common.Constants.NEWS_URL)
                .getAllArticles("xxtjb","1",
                        StringData.getDateString(startTime), StringData.getDateString(endTime),
                        "0","5",
                        "0",md5)
                .compose(RxUtil.<NewClouldResponse>rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new Observer<NewClouldResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NewClouldResponse value) {
                        // Only a successful response reaches datas; the raw list is cast without
                        // checks to the element type that the fragment expects.
                        if (value.isSuccess()) {
                            ArrayList list = (ArrayList) value.getList();
                            datas.setValue(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; datas keeps its previous value, so the fragment
                        // keeps showing its old rows.
                        LogUtils.e(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

}
