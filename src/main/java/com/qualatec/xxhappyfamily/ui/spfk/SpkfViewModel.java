/*
 * Holds the command behind the video customer-service call action. Running it opens
 * WaitingActivity, where the queueing takes place.
 */
package com.qualatec.xxhappyfamily.ui.spfk;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.binding.command.BindingAction;
import com.qualatec.framework.binding.command.BindingCommand;
import com.qualatec.xxhappyfamily.entity.MyFault;

import java.util.ArrayList;

public class SpkfViewModel extends BaseViewModel {

    MutableLiveData<ArrayList<MyFault>> myFaultLD = new MutableLiveData<>();

    /**
     * startActivity is the BaseViewModel helper, and this view model keeps no call state of its
     * own.
     */
    public BindingCommand call = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(WaitingActivity.class);
        }
    });

    public SpkfViewModel(@NonNull Application application) {
        super(application);
    }

}
