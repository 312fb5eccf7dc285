/*
 * Loads the detail of one exchangeable product. The caller sets id, calls getExchangeItem and
 * observes dataLD, which receives the product once the request succeeds.
 */
package com.qualatec.xxhappyfamily.ui.points.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.points.bean.ExchangeItemBean;

public class ExchangeItemViewModel extends BaseViewModel {
    public MutableLiveData<ExchangeItemBean> dataLD = new MutableLiveData<>();
    /**
     * Must be set before getExchangeItem; the request sends whatever value is here, the empty
     * string included.
     */
    public String id="";

    public ExchangeItemViewModel(@NonNull Application application) {
        super(application);
    }

    public void getExchangeItem(){
        RetrofitHelper.getApiService()
                .queryGetProductDetail(this.id)
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver<ExchangeItemBean>(){
                    @Override
                    public void onSuccess(ExchangeItemBean data, String desc) {
                        // A null payload leaves dataLD at its previous value, so observers see
                        // nothing new.
                        if (data!=null){
                            dataLD.setValue(data);
                        }
                    }
                });
    }
}
