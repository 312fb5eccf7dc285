/*
 * Holds no state or requests of its own; all behaviour comes from BaseViewModel.
 */
package com.qualatec.xxhappyfamily.ui.points.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.qualatec.framework.base.BaseViewModel;

public class ExchangeSubmitViewModel extends BaseViewModel {


    public ExchangeSubmitViewModel(@NonNull Application application) {
        super(application);
    }
}
