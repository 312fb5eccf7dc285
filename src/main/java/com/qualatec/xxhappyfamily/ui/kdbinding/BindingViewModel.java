/*
 * Holds the broadband form state as observable fields for the layout, plus communityNo as a plain
 * string that is sent to the server. initNetRequest fetches the user's accounts. No account leaves
 * manual entry on (netShow true), one fills the form, and several are posted through bindingBeanLD
 * for the activity's picker. getInvitationStatus sets isInvitation, which the activity reads to
 * decide whether binding needs the phone-state permission. Community choice starts a container
 * screen for a result that the activity applies.
 */
package com.qualatec.xxhappyfamily.ui.kdbinding;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.binding.command.BindingAction;
import com.qualatec.framework.binding.command.BindingCommand;
import com.qualatec.framework.binding.command.BindingConsumer;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.xxhappyfamily.entity.BindingBean;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.kdfg.CommunitySelectFragment;

import java.util.ArrayList;

public class BindingViewModel extends BaseViewModel {

    //服务协议
    public ObservableField<Boolean> isAgree = new ObservableField<>(false);
    public ObservableField<Boolean> isInvitation = new ObservableField<>(false);
    /**
     * Not observable, so changing it does not update the layout. It is set by the single-account
     * branch, setSelectBean and setCommunityNo.
     */
    public String communityNo = "";
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> netNumber = new ObservableField<>("");
    public ObservableField<String> community = new ObservableField<>("");
    public ObservableField<String> invitationCode = new ObservableField<>("");
    /**
     * Starts true; cleared once accounts are found or in edit mode, which steers the activity's
     * submit path.
     */
    public ObservableField<Boolean> netShow = new ObservableField<>(true);

    /**
     * Package-visible so the activity can observe it; it receives a value only when two or more
     * accounts are returned.
     */
    MutableLiveData<ArrayList<BindingBean>> bindingBeanLD = new MutableLiveData<>();
    public String requestCode = "";

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * Applies a picker choice the same way the single-account branch fills the form.
     */
    public void setSelectBean(BindingBean bindBean) {
        netNumber.set(bindBean.getBroadbandNo());
        community.set(bindBean.getAttrCommunityName());
        communityNo = bindBean.getAttrCommunityCode();
    }

    public BindingCommand netNumberSelectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });


    public BindingCommand communityOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Request code 1; the result comes back to the activity's onActivityResult, not to
            // this class.
            startContainerActivityForResult(CommunitySelectFragment.class.getCanonicalName(), 1);
        }
    });

    /**
     * Keeps isAgree in step with the checkbox state.
     */
    public BindingCommand<Boolean> isAgreeCheckedChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            isAgree.set(checked);
        }
    });

    public BindingViewModel(@NonNull Application application
    ) {
        super(application);
    }

    @Override
    public void initNetRequest() {
        super.initNetRequest();
        RetrofitHelper.getApiService()
                .queryMobile()
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver<ArrayList<BindingBean>>() {
                    @Override
                    public void onSuccess(ArrayList<BindingBean> result, String msg) {
                            showContentView();
                            // For example, three accounts set netShow false and post the list; one
                            // account fills the fields directly.
                            if (result.size() > 0) {
                                netShow.set(false);
                                if(result.size() == 1){
                                    BindingBean bindBean = result.get(0);
                                    netNumber.set(bindBean.getBroadbandNo());
                                    community.set(bindBean.getAttrCommunityName());
                                    communityNo = bindBean.getAttrCommunityCode();
                                }else{
                                    // postValue delivers the list on the main thread to the
                                    // activity's observer.
                                    bindingBeanLD.postValue(result);
                                }
                            } else {
                                netShow.set(true);
                            }
                    }
                });
    }
    public void getInvitationStatus() {
        super.initNetRequest();
        RetrofitHelper.getApiService()
                .isInvitation()
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver<InvitationStatus>() {
                    @Override
                    public void onSuccess(InvitationStatus invitationStatus, String msg) {
                        showContentView();
                        // A missing body is treated as no invitation, the same as a failed
                        // request.
                        if (invitationStatus != null) {
                            isInvitation.set(invitationStatus.getInvitationStatus());
                        } else {
                            isInvitation.set(false);
                        }
                    }

                    @Override

                    public void onFail(String msg) {
                        super.onFail(msg);
                        // On failure the bind goes ahead without asking for the permission or
                        // sending a device id.
                        isInvitation.set(false);
                    }
                });
    }

}
