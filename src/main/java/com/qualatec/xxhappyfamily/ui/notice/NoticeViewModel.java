/*
 * Sends the notice requests for one list. readedById marks a single notice read and ignores the
 * result. getCollectList fetches page mPage, ten items at a time, for the current type and returns
 * a new LiveData that receives the list, or null when the list is empty or the request fails.
 * mPage comes from BaseListViewModel and is moved by the fragment.
 */
package com.qualatec.xxhappyfamily.ui.notice;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.qualatec.framework.base.BaseListViewModel;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class NoticeViewModel extends BaseListViewModel {

  public NoticeViewModel(@NonNull Application application) {
    super(application);
  }



  public void readedById(String id) {
    RetrofitHelper.getApiService().readedById(id)
        .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
        .subscribe(new DefaultObserver<Object>() {
          @Override
          public void onSuccess(Object o, String message) {


          }

          @Override
          public void onFail(String e) {
          }
        });
  }


  /**
   * Set by NoticeFragment before its first load and sent as the last getNotice argument.
   */
  public String type = "0";
  public MutableLiveData<ArrayList<NoticeBean>> getCollectList() {
    MutableLiveData<ArrayList<NoticeBean>> data = new MutableLiveData<>();

    RetrofitHelper.getApiService().getNotice(mPage,10,"member",type)
        .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new DefaultObserver<ArrayList<NoticeBean>>() {
          @Override
          public void onSuccess(ArrayList<NoticeBean> noticeBeans, String message) {
            // An empty page becomes null, so the fragment handles "no items" the same way as a
            // failure.
            if (noticeBeans != null && noticeBeans.size() > 0) {
              data.setValue(noticeBeans);
            } else {
              data.setValue(null);
            }
          }
          @Override
          public void onFail(String e) {
            super.onFail(e);
            // Rolls back a failed load-more. Example: the page moved from 2 to 3, the request
            // failed, so it goes back to 2 and the next load-more asks for page 3 again. Page 1 is
            // never decremented.
            if (mPage > 1) {
              mPage--;
            }
            data.setValue(null);
            showError();
          }
        });
    return data;
  }

}
