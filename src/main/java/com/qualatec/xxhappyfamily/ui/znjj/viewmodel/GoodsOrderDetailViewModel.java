/*
 * Holds a GoodsOrderBean in the public entity field for an order detail screen; nothing here loads
 * or changes it.
 */
package com.qualatec.xxhappyfamily.ui.znjj.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderBean;

public class GoodsOrderDetailViewModel extends BaseViewModel {

    public GoodsOrderBean entity;
    public GoodsOrderDetailViewModel(@NonNull Application application) {
        super(application);
    }


}
