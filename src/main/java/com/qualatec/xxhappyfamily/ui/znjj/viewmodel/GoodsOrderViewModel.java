/*
 * Backs a goods ordering form whose fields live in the public entity, which must be set before any
 * command runs. getCitys fetches the city list into cityLD. communitySelectClick needs a city id
 * on entity and opens CommunitySelectFragment for a result, passing that id as the "data" string.
 * orderClick runs validate and, if the form passes, posts the order fields to the goodsOrder
 * endpoint. On success it shows a toast, opens MyOrderActivity and closes this screen.
 */
package com.qualatec.xxhappyfamily.ui.znjj.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.binding.command.BindingAction;
import com.qualatec.framework.binding.command.BindingCommand;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.LogUtils;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.framework.utils.ToastUtils;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.entity.CityBean;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.kdfg.CommunitySelectFragment;
import com.qualatec.xxhappyfamily.ui.znjj.MyOrderActivity;
import com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderEntity;
import com.qualatec.xxhappyfamily.utils.PhoneNumUtils;

import java.util.ArrayList;

public class GoodsOrderViewModel extends BaseViewModel {


    public GoodsOrderEntity entity;

    public GoodsOrderViewModel(@NonNull Application application) {
        super(application);

    }

    //城市集合
    public MutableLiveData<ArrayList<CityBean>> cityLD = new MutableLiveData<>();

    //选择小区
    public BindingCommand communitySelectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //判断是否获取城市
            if (entity.getCityId() == null) {
                ToastUtils.showToast(R.string.p_select_city);
            } else {
                // The city id goes as a string under "data"; for example, city id 12 is sent as
                // "12".
                Bundle bundle = new Bundle();
                bundle.putString("data", entity.getCityId() + "");
                // Request code 1 identifies the community pick when the result comes back.
                startContainerActivityForResult(CommunitySelectFragment.class.getCanonicalName(), bundle, 1);
            }
        }
    });

    //点击下单
    public BindingCommand orderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // validate() returns true when the form passes all checks.
            if (validate()) {
                // The order fields are sent in the endpoint's parameter order: mobile, community
                // code, address, goods id, count, price, color and contacts.
                RetrofitHelper.getApiService().goodsOrder(entity.getMobile(), entity.getCommunityCode(),
                        entity.getAddress(), entity.getGoodsId(), entity.getReserveCount(), entity.getGoodsPrice(), entity.getColor(), entity.getContacts())
                        .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                        .subscribe(new DefaultObserver() {
                            @Override
                            public void onSuccess(Object data, String msg) {
                                LogUtils.e(String.valueOf(data));
                                ToastUtils.showToast("提交成功");
                                // MyOrderActivity starts before finish, so the order screen
                                // replaces this form.
                                startActivity(MyOrderActivity.class);
                                finish();
                            }
                        });
            }
        }
    });

    /**
     * Checks the community code, address, contacts and mobile in that order and stops at the first
     * failure, so only one toast appears. For example, with both address and contacts empty, only
     * the address prompt shows. The mobile must pass PhoneNumUtils.isMobileNO, and the city is not
     * checked here.
     */
    private boolean validate() {
        if (TextUtils.isEmpty(entity.getCommunityCode())) {
            ToastUtils.showToast("请选择小区");
            return false;
        } else if (TextUtils.isEmpty(entity.getAddress())) {
            ToastUtils.showToast("请填写地址");
            return false;
        } else if (TextUtils.isEmpty(entity.getContacts())) {
            ToastUtils.showToast("请填写联系人");
            return false;
        } else if (!PhoneNumUtils.isMobileNO(entity.getMobile())) {
            ToastUtils.showToast("请正确填写联系电话");
            return false;
        }
        return true;
    }

    public void getCitys() {
        //获取城市
        RetrofitHelper.getApiService().queryCity()
                .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                .subscribe(new DefaultObserver<ArrayList<CityBean>>() {
                    @Override
                    public void onSuccess(ArrayList<CityBean> data, String msg) {
                        // An empty list leaves cityLD untouched, so observers are never called
                        // with an empty list.
                        if (data.size() > 0) {
                            cityLD.setValue(data);
                        }
                    }
                });
    }


}
