/*
 * Backs the new-broadband booking form. Checkbox commands set flags on a shared XzsqEntity, and
 * communitySelectClick opens the community picker for the chosen city. installClick validates the
 * form, copies the first ID-card photo paths into the entity and passes it as a Parcelable to
 * XzsqSubmitActivity. getCitys and getPack load the city and package lists into LiveData. The
 * entity must be assigned before any command that reads it runs.
 */
package com.qualatec.xxhappyfamily.ui.xzsq;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.binding.command.BindingAction;
import com.qualatec.framework.binding.command.BindingCommand;
import com.qualatec.framework.binding.command.BindingConsumer;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.framework.utils.ToastUtils;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.entity.CityBean;
import com.qualatec.xxhappyfamily.entity.PackBean;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.kdfg.CommunitySelectFragment;
import com.qualatec.xxhappyfamily.utils.IDCardUtils;
import com.qualatec.xxhappyfamily.utils.PhoneNumUtils;

import java.util.ArrayList;

public class XzsqViewModel extends BaseViewModel{


    public XzsqEntity entity;


    /**
     * Starts false, so validate blocks submission until the agreement checkbox reports true.
     */
    public ObservableField<Boolean> isAgree = new ObservableField<>(false);


    MutableLiveData<ArrayList<CityBean>> cityLD = new MutableLiveData<>();

    MutableLiveData<ArrayList<PackBean>> packLD = new MutableLiveData<>();

    public XzsqViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Hold the chosen photo paths for the ID card front (a) and back (b). Only element 0 of each
     * list is used.
     */
    public ArrayList<String> mPicLista = new ArrayList<>();
    public ArrayList<String> mPicListb = new ArrayList<>();

    public BindingCommand communitySelectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A city must be chosen first, because the community screen is given the city id as a
            // string under the key "data".
            if (TextUtils.isEmpty(entity.getCityId())){
                ToastUtils.showToast(R.string.p_select_city);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("data",""+entity.getCityId());
                // Request code REQUEST_CODE_CHOOSE_COMMU identifies the community result when it
                // returns to the hosting screen.
                startContainerActivityForResult(CommunitySelectFragment.class.getCanonicalName(), bundle,XzsqActivity.REQUEST_CODE_CHOOSE_COMMU);
            }
        }
    });

    public BindingCommand installClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (validate()){
                Bundle bundle = new Bundle();

                // Index 0 exists because validate returned true, which requires at least one path
                // in each list.
                entity.setIdCardA(mPicLista.get(0));
                entity.setIdCardB(mPicListb.get(0));

                // The entity travels as a Parcelable, so the next screen works on its own
                // unparcelled object rather than this reference.
                bundle.putParcelable("entity",entity);
                startActivity(XzsqSubmitActivity.class,bundle);
            }
        }
    });

    public BindingCommand<Boolean> isGhCheckedChangeCommand = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            // Stores the checkbox state. validate needs at least one of the telephone and TV flags
            // to be true.
            entity.setIsTel(isChecked);
        }
    });

    public BindingCommand<Boolean> isTvCheckedChangeCommand = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            entity.setIsTv(isChecked);
        }
    });

    public BindingCommand<Boolean> isAgreeCheckedChangeCommand = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            isAgree.set(isChecked);
        }
    });


    private boolean validate(){

        // Checks run in a fixed order and stop at the first failure with its own toast. For
        // example, with the agreement ticked but neither telephone nor TV chosen, only the
        // telephone-or-TV message appears and no later field is checked.
        if (!isAgree.get()){
            ToastUtils.showToast("请先阅读协议");
            return false;
        }
        // The empty then-branch is deliberate: passing only requires one of the two flags to be
        // set.
        if (entity.getIsTv() || entity.getIsTel()){

        } else {
            ToastUtils.showToast("请选择加装固话或电视");
            return false;
        }
        if (TextUtils.isEmpty(entity.getPackId())){
            ToastUtils.showToast("请选择套餐");
            return false;
        }
        if (TextUtils.isEmpty(entity.getCommunityCode())){
            ToastUtils.showToast("请选择小区");
            return false;
        }
        if (TextUtils.isEmpty(entity.getAddress())){
            ToastUtils.showToast("请填写地址");
            return false;
        }
        // The acceptance number must pass isChinaMobile, which is a different check from
        // isMobileNO used for the contact phone below.
        if (!PhoneNumUtils.isChinaMobile(entity.getSlMobile())){
            ToastUtils.showToast("请正确填写受理号码");
            return false;
        }

        if (TextUtils.isEmpty(entity.getContacts())){
            ToastUtils.showToast("请填写联系人");
            return false;
        }

        if (!PhoneNumUtils.isMobileNO(entity.getMobile())){
            ToastUtils.showToast("请正确填写联系电话");
            return false;
        }

        if (!IDCardUtils.validate_effective(entity.getCardNo())){
            ToastUtils.showToast("请填写有效身份证号码");
            return false;
        }
        // These two photo checks come last, and they are what allow installClick to read element 0
        // of each list.
        if (mPicLista.size() == 0){
            ToastUtils.showToast("请选择身份证正面照片");
            return false;
        }
        if (mPicListb.size() == 0){
            ToastUtils.showToast("请选择身份证反面照片");
            return false;
        }


        return true;
    }
    /**
     * 获取城市
     */
    public void getCitys(){
        RetrofitHelper.getApiService().queryCity().compose(RxUtil.rxSchedulerHelper(getLifecycleProvider())).subscribe(new DefaultObserver<ArrayList<CityBean>>() {
            @Override
            public void onSuccess(ArrayList<CityBean> data, String msg) {
                // An empty list leaves cityLD unchanged, so observers get no update.
                if (data.size() > 0){
                    cityLD.setValue(data);
                }
            }
        });
    }
    /**
     * 获取套餐
     */
    public void getPack(){
        RetrofitHelper.getApiService().getPack("new").compose(RxUtil.rxSchedulerHelper(getLifecycleProvider())).subscribe(new DefaultObserver<ArrayList<PackBean>>() {
            @Override
            public void onSuccess(ArrayList<PackBean> data, String msg) {
                // showContentView and the packLD update happen only when packages arrive. An empty
                // list changes neither.
                if (data.size() > 0){
                    showContentView();
                    packLD.setValue(data);
                }
            }
        });
    }
}
