/*
 * Holds the state and commands of the coverage query screen: the chosen city and community, their
 * display texts, and the coverage result text. The city command loads cities into cityLD for the
 * activity's picker. The community command opens the selection fragment with the city id. The
 * query command asks the server about the chosen community's code. The install command forwards
 * whatever is chosen to XzsqActivity. The activity writes the selections back through setCityBean
 * and setCommunityBean.
 */
package com.qualatec.xxhappyfamily.ui.kdfg;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.framework.binding.command.BindingAction;
import com.qualatec.framework.binding.command.BindingCommand;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.framework.utils.ToastUtils;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.entity.CityBean;
import com.qualatec.xxhappyfamily.entity.Community;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.xzsq.XzsqActivity;
import com.qualatec.xxhappyfamily.ui.xzsq.XzsqEntity;

import java.util.ArrayList;

public class KdfgViewModel extends BaseViewModel {

    public ObservableField<String> city = new ObservableField<>("");
    public ObservableField<String> community = new ObservableField<>("");
    /**
     * Coverage result shown to the user. It is empty until a query completes and is reset to empty
     * whenever a city is set.
     */
    public ObservableField<String> isfg = new ObservableField<>("");
    /**
     * Read by the activity, whose observer shows the picker on every value posted here.
     */
    MutableLiveData<ArrayList<CityBean>> cityLD = new MutableLiveData<>();
    public CityBean cityBean;
    public Community communityBean;

    public KdfgViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand citySelectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RetrofitHelper.getApiService().queryCity()
                    .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                    .subscribe(new DefaultObserver<ArrayList<CityBean>>() {

                        @Override
                        public void onSuccess(ArrayList<CityBean> data, String msg) {
                            // An empty list is not posted, so the picker does not open with
                            // nothing to choose.
                            if (data.size() > 0) {
                                cityLD.setValue(data);
                            }
                        }
                    });

        }
    });
    public BindingCommand communitySelectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A city is required first because its id scopes the community search.
            if (cityBean == null) {
                ToastUtils.showToast(R.string.p_select_city);
            } else {
                Bundle bundle = new Bundle();
                // The id is sent as a string under "data", the key the fragment reads, with
                // request code 1.
                bundle.putString("data", cityBean.getId() + "");
                startContainerActivityForResult(CommunitySelectFragment.class.getCanonicalName(), bundle, 1);
            }
        }
    });
    public BindingCommand queryClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (communityBean == null) {
                ToastUtils.showToast(R.string.p_select_community);
            } else {
                // Coverage is judged by outcome alone: any success sets one label and any failure
                // the other. The response body is not read.
                RetrofitHelper.getApiService().queryArea(communityBean.getCommunityCode())
                        .compose(RxUtil.rxSchedulerHelper(getLifecycleProvider()))
                        .subscribe(new DefaultObserver() {

                            @Override
                            public void onSuccess(Object data, String msg) {
                                isfg.set("已覆盖");
                            }

                            @Override
                            public void onFail(String msg) {
                                isfg.set("未覆盖");
                            }
                        });
            }
        }
    });
    public BindingCommand installClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            XzsqEntity xzsqEntity = new XzsqEntity();
            // Missing selections become empty strings rather than null, so XzsqActivity opens even
            // when nothing is chosen.
            if (communityBean == null) {
                xzsqEntity.setCommunityName("");
                xzsqEntity.setCommunityCode("");
            } else {
                xzsqEntity.setCommunityName(communityBean.getCommunityName());
                xzsqEntity.setCommunityCode(communityBean.getCommunityCode());
            }

            if (cityBean == null) {
                xzsqEntity.setCityName("");
                xzsqEntity.setCityId("");
            } else {
                xzsqEntity.setCityName(cityBean.getOrgName());
                xzsqEntity.setCityId(cityBean.getId() + "");
            }

            Bundle bundle = new Bundle();
            // Passed as a Parcelable under "data" to XzsqActivity.
            bundle.putParcelable("data", xzsqEntity);
            startActivity(XzsqActivity.class, bundle);
        }
    });

    public CityBean getCityBean() {
        return cityBean;
    }

    public void setCommunityBean(Community communityBean) {
        this.communityBean = communityBean;
    }

    public void setCityBean(CityBean cityBean) {
        this.cityBean = cityBean;
        // Clearing the result here keeps an earlier city's coverage answer from showing after the
        // city changes.
        isfg.set("");
    }
}
