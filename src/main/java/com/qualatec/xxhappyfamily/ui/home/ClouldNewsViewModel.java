/*
 * Fetches one page of news articles for a date window and hands the result back through a new
 * MutableLiveData on each call. The caller sets the paging fields before each call: endTime,
 * rowNumber and lastFileID choose the window and page, and startTime is recomputed from endTime
 * every time. Each request carries an MD5 sign built from its parameters and appKey. After a
 * reply, getNextDay tells the caller whether the current window is used up. On failure the
 * LiveData receives null and rowNumber is rolled back by one.
 */
package com.qualatec.xxhappyfamily.ui.home;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.net.common.IdeaApi;
import com.qualatec.framework.net.common.NewClouldResponse;
import com.qualatec.framework.utils.LogUtils;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.xxhappyfamily.entity.ClouldNewsBean;
import com.qualatec.xxhappyfamily.net.IdeaApiService;
import com.qualatec.xxhappyfamily.utils.MD5Utils;
import com.qualatec.xxhappyfamily.utils.StringData;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;

public class ClouldNewsViewModel extends BaseViewModel {

    public String sid = "YOUR_SID";
    /**
     * Recomputed from endTime at the start of each getCollectList call; the caller copies it into
     * endTime to step to an earlier window.
     */
    public Date startTime;
    public Date endTime = new Date();
    public int rowNumber=0;
    public int perPageNumber=10;
    public String lastFileID="0";
    public String appKey = "YOUR_APP_KEY";
    /**
     * True after a short page or an empty-window reply; false after a full page or an error.
     */
    public boolean getNextDay = false;

    public ClouldNewsViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<ArrayList<ClouldNewsBean>> getCollectList() {
        // The window start comes from StringData.getDateBefore applied to endTime with 5.
        startTime = StringData.getDateBefore(endTime,5);
        // Joins sid, both window dates, rowNumber, perPageNumber, lastFileID and appKey with no
        // separator, in this order; appKey reaches the request only through the sign. For example,
        // rowNumber 2, perPageNumber 10 and lastFileID "0" contribute "2100".
        String waiting = sid+StringData.getDateString(startTime)+StringData.getDateString(endTime)+rowNumber+perPageNumber+lastFileID+appKey;
        String sign = MD5Utils.md5Decode(waiting);
        IdeaApiService mService = IdeaApi.getApiService(IdeaApiService.class,com.qualatec.framework.net.common.Constants.NEWS_URL);
        MutableLiveData<ArrayList<ClouldNewsBean>> data = new MutableLiveData<ArrayList<ClouldNewsBean>>();
        // Sends the same date strings and numbers that went into the signed string, with the
        // numbers as strings.
        mService.getAllArticles(sid,"1", StringData.getDateString(startTime),StringData.getDateString(endTime)
                        ,""+rowNumber,""+perPageNumber,lastFileID,sign)
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NewClouldResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(NewClouldResponse collectBeans) {
                        if (collectBeans.isSuccess()){
                            ArrayList<ClouldNewsBean> list = (ArrayList<ClouldNewsBean>) collectBeans.getList();
                            // A page shorter than perPageNumber means the window has no more rows.
                            // For example, 7 items with perPageNumber 10 sets getNextDay, so the
                            // next load-more moves to an earlier window.
                            if (list.size() < perPageNumber){
                                getNextDay = true;
                            }else {
                                getNextDay = false;
                            }
                            data.setValue(list);
                        }else if ("该时间段已经没有稿件数据了".equals(collectBeans.getMsg())){
                            getNextDay = true;
                            data.setValue(new ArrayList<ClouldNewsBean>());
                        }else {
                            // Any other refusal ends as a failed request does.
                            onError(new IllegalStateException(collectBeans.getMsg()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                        // Undoes the increment made for the failed page so a retry asks for it
                        // again; rowNumber is never taken below 0 here.
                        if (rowNumber > 0){
                            rowNumber--;
                        }
                        // Null tells the observer that the request failed.
                        data.setValue(null);
                        getNextDay = false;
                        showError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return data;
    }



}
