/*
 * Loads the self-service fault list through the "selfFault" query and publishes it via
 * menuBeansLD, which the screen observes. A non-empty reply switches to the content view and
 * replaces the held list. An empty reply changes nothing. A failure shows its message as a toast
 * and switches to the error view. It also offers a command that opens ProblemReportActivity.
 */
package com.qualatec.xxhappyfamily.ui.zzpz;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.binding.command.BindingAction;
import com.qualatec.framework.binding.command.BindingCommand;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.framework.utils.ToastUtils;
import com.qualatec.xxhappyfamily.entity.SelfFaultList;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.yjbz.ProblemReportActivity;

import java.util.ArrayList;

public class ZzpzViewModel extends BaseViewModel {

    /**
     * Every successful load refills this same list, and that list is what gets published.
     */
    private ArrayList<SelfFaultList.SelfFault> menuBeans = new ArrayList<>();
    /**
     * Each value set here is the menuBeans instance itself, not a copy.
     */
    MutableLiveData<ArrayList<SelfFaultList.SelfFault>> menuBeansLD = new MutableLiveData();

    public ZzpzViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public void initNetRequest() {
        super.initNetRequest();
        RetrofitHelper.getApiService()
                .query("selfFault")
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver<SelfFaultList>() {
                    @Override
                    public void onSuccess(SelfFaultList selfFaultList, String msg) {
                        ArrayList<SelfFaultList.SelfFault> selfFaultListsValue = selfFaultList.getSelfFault();
                        if (selfFaultListsValue.size() > 0) {
                            showContentView();
                            // The adapter keeps the list it was given, so clearing and refilling
                            // menuBeans alter the grid's data in place. setValue then reaches
                            // setData, which tells the grid to redraw.
                            menuBeans.clear();
                            for (SelfFaultList.SelfFault selfFault : selfFaultListsValue) {
                                menuBeans.add(selfFault);
                            }
                            menuBeansLD.setValue(menuBeans);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showToast(msg);
                        showError();
                    }
                });
    }

    public BindingCommand quicklyApplyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the problem report screen without passing any data.
            startActivity(ProblemReportActivity.class);
        }
    });


}
