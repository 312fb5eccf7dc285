/*
 * Fetches the communities of a city that match a search text. Each non-null result is published
 * through communityBeanLD for the fragment to observe.
 */
package com.qualatec.xxhappyfamily.ui.kdfg;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.binding.command.BindingAction;
import com.qualatec.framework.binding.command.BindingCommand;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.xxhappyfamily.entity.Community;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;

public class CommunitySelectViewModel extends BaseViewModel {

    public ObservableField<String> community = new ObservableField<>("");

    public MutableLiveData<ArrayList<Community>> communityBeanLD = new MutableLiveData<>();

    public CommunitySelectViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Closes the screen through the base view model's finish().
     */
    public BindingCommand CancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /** The search in flight; a new one drops it, so a slower earlier answer cannot overwrite a later one. */
    private Disposable search;

    /**
     * Called on every text change, so several requests can overlap. The subscription handling
     * below keeps only the newest one.
     */
    public void netRequest(String id, String text) {
        RetrofitHelper.getApiService().queryCommunity(id,text)
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver<ArrayList<Community>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Disposing the previous subscription stops its answer from reaching
                        // onSuccess, so only the latest request can update the list.
                        if (search != null) {
                            search.dispose();
                        }
                        search = d;
                    }

                    @Override
                    public void onSuccess(ArrayList<Community> data, String msg) {
                        // A null payload leaves the current list in place rather than clearing it.
                        if (data!=null){
                            communityBeanLD.setValue(data);
                        }
                    }
                });
    }
}
