/*
 * Drives the screen for binding a broadband account to the signed-in user, or for editing one that
 * was passed in. initParam reads the intent; initData then picks edit mode when a NetAccount
 * "data" extra is present and bind mode otherwise, and wires the buttons. Submitting calls bind or
 * netEdit with the view model's fields. When the view model finds several accounts, it publishes
 * them through bindingBeanLD to the picker built in initPv, which writes the choice back through
 * setSelectBean. A chosen community returns through onActivityResult.
 */
package com.qualatec.xxhappyfamily.ui.kdbinding;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.qualatec.framework.base.BaseActivity;
import com.qualatec.framework.dialog.DialogConfirmListener;
import com.qualatec.framework.dialog.DialogUtils;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.ContextUtils;
import com.qualatec.framework.utils.LogUtils;
import com.qualatec.framework.utils.PerfectClickListener;
import com.qualatec.framework.utils.RxUtil;
import com.qualatec.framework.utils.ToastUtils;
import com.qualatec.framework.utils.constant.GlobleConstants;
import com.qualatec.framework.widget.webview.WebViewActivity;
import com.qualatec.framework.net.common.Constants;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ActivityBindingBinding;
import com.qualatec.xxhappyfamily.entity.BindingBean;
import com.qualatec.xxhappyfamily.entity.Community;
import com.qualatec.xxhappyfamily.entity.NetAccount;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.home.HomeActivity;
import com.qualatec.xxhappyfamily.utils.GetDeviceId;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class BindingActivity extends BaseActivity<ActivityBindingBinding, BindingViewModel> {
    /**
     * Built once by initPv and shown by the bindingBeanLD observer; its finish button triggers the
     * select listener.
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * List shared by the observer, which replaces it, and the select listener, which indexes into
     * it, so both must see the list last given to setPicker.
     */
    private ArrayList<BindingBean> cardItem = new ArrayList<>();
    private NetAccount data;
    /**
     * A non-empty value means the caller expects a result: on success the screen sets RESULT_OK
     * instead of opening HomeActivity; the value "2" also forces the bind call.
     */
    private String requestCode;
    /**
     * Filled only after READ_PHONE_STATE is granted, and read when the bind request is built.
     */
    private String deviceId = "";

    @Override
    public void initParam() {
        super.initParam();
        getIntent();
        data = (NetAccount) getIntent().getSerializableExtra("data");
        requestCode = getIntent().getStringExtra("requestCode");
        if (data != null) {
            LogUtils.e("---");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Edit mode shows the saved account, locks the number field and skips the account and
        // invitation queries, so isInvitation keeps its default of false.
        if (data != null) {
            showContentView();
            setTitle("宽带用户修改");
            binding.tvCmt.setText("修改信息");
            binding.etNetNo.setEnabled(false);
            viewModel.community.set(data.getCommunityName());
            viewModel.netNumber.set(data.getBroadbandNo());
            viewModel.name.set(data.getBroadbandRealName());
            viewModel.netShow.set(false);
            // Agreement is preset as accepted and the checkbox made unclickable, so it cannot be
            // changed during an edit.
            viewModel.isAgree.set(true);
            binding.checkbox.setClickable(false);
        } else {
            setTitle("宽带用户绑定");
            viewModel.initNetRequest();
            viewModel.getInvitationStatus();
        }
        binding.tvCancel.setVisibility(View.GONE);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String is = extras.getString("login");
            // The skip button appears only when the "login" extra equals "login"; confirming
            // skipping opens HomeActivity and closes this screen.
            if (!TextUtils.isEmpty(is) && is.equals("login")) {
                binding.tvCancel.setVisibility(View.VISIBLE);
            }
        }
        if (!TextUtils.isEmpty(requestCode)) {
            viewModel.setRequestCode(requestCode);
        }
        initPv();
        binding.tvWord.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Opens the privacy agreement page from the API host in the shared web view
                // screen.
                WebViewActivity.loadUrl(BindingActivity.this, Constants.HOST + "/api/web/agreement?contentType=ysxy", "中国移动用户隐私协议");
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showOkCancle(BindingActivity.this, "确定要跳过绑定吗？", new DialogConfirmListener() {
                    @Override
                    public void confirm(Object data) {
                        startActivity(HomeActivity.class);
                        finish();
                    }
                });

            }
        });
        binding.tvCmt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only name and community are required here; the account number is not checked
                // before sending.
                if (TextUtils.isEmpty(viewModel.name.get()) || TextUtils.isEmpty(viewModel.community.get())) {
                    ToastUtils.showToast(R.string.commitText);
                    return;
                }
                // netShow stays true only in bind mode when the account query found nothing. Edit
                // mode, or one or more found accounts, goes to netEdit unless requestCode is "2".
                if (viewModel.netShow.get() || "2".equals(requestCode)) {
                    // Without the invitation flag the gate is a single true, so bind runs at once
                    // and deviceId keeps whatever value it already holds.
                    Observable<Boolean> permitted = Observable.just(true);
                    if (viewModel.isInvitation.get()) {
                        // The bind request below waits for the permission answer, so it carries
                        // the device id, and is not sent without the permission.
                        RxPermissions rxPermissions = new RxPermissions(BindingActivity.this);
                        permitted = rxPermissions.request(Manifest.permission.READ_PHONE_STATE).doOnNext(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    deviceId = GetDeviceId.getDeviceId(ContextUtils.getContext());
                                    Log.e("deviceId", deviceId);
                                } else {
                                    ToastUtils.showToast("缺少权限，无法使用该功能");
                                }
                            }
                        });
                    }
                    // filter drops a denied answer, so no request is sent. flatMap builds the call
                    // only after doOnNext has run, so deviceId is already filled.
                    permitted.filter(granted -> granted).flatMap(granted -> RetrofitHelper.getApiService().bind(viewModel.netNumber.get(),
                            viewModel.name.get(),
                            viewModel.communityNo,
                            GlobleConstants.getUser().getMobile(),
                            viewModel.invitationCode.get(),
                            deviceId).compose(RxUtil.rxSchedulerHelper(BindingActivity.this))).subscribe(new DefaultObserver() {
                        @Override
                        public void onSuccess(Object obj, String msg) {
                            // With a caller waiting, the result is returned and the screen closes;
                            // otherwise a toast is shown and HomeActivity is opened.
                            if (!TextUtils.isEmpty(requestCode)) {
                                setResult(RESULT_OK, null);
                            } else {
                                ToastUtils.showToast("绑定成功");
                                startActivity(HomeActivity.class);
                                finish();
                            }
                            finish();
                        }
                    });
                } else {
                    // The edit call sends number, name, community code and mobile only, with no
                    // invitation code or device id.
                    RetrofitHelper.getApiService().netEdit(viewModel.netNumber.get(),
                            viewModel.name.get(),
                            viewModel.communityNo,
                            GlobleConstants.getUser().getMobile()).compose(RxUtil.rxSchedulerHelper(BindingActivity.this)).subscribe(new DefaultObserver() {
                        @Override
                        public void onSuccess(Object obj, String msg) {
                            if (!TextUtils.isEmpty(requestCode)) {
                                setResult(RESULT_OK, null);
                            } else {
                                ToastUtils.showToast("绑定成功");
                                startActivity(HomeActivity.class);
                                finish();
                            }
                            finish();
                        }
                    });
                }
            }
        });
    }



    @Override
    public void initViewObservable() {
        viewModel.bindingBeanLD.observe(this, new Observer<ArrayList<BindingBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<BindingBean> itemNameBean) {
                // If the picker is not built yet, the list is only stored and nothing is shown.
                BindingActivity.this.cardItem = itemNameBean;
                if (pvCustomOptions != null) {
                    pvCustomOptions.setPicker(cardItem);
                    // Each new list reopens the picker; in bind mode this happens when the account
                    // query returns two or more accounts.
                    pvCustomOptions.show();
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Handles any request code, but only RESULT_OK results. It reads the Community from
            // the "data" extra and copies its name for display and its code for the request.
            Community community = (Community) data.getSerializableExtra("data");
            viewModel.community.set(community.getCommunityName());
            viewModel.setCommunityNo(community.getCommunityCode());
        }
    }

    /**
     * setOutSideCancelable(false) means the picker closes only through the custom finish or cancel
     * views. returnData on finish is what fires onOptionsSelect.
     */
    public void initPv() {
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Only the first column is used; for example options1 = 1 picks the second account
                // in cardItem.
                BindingBean bindBean = cardItem.get(options1);
                viewModel.setSelectBean(bindBean);
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView btnFinish = v.findViewById(R.id.tv_finish);
                final TextView ivCancel = v.findViewById(R.id.iv_cancel);
                btnFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomOptions.dismiss();
                    }
                });
            }
        }).setOutSideCancelable(false).isRestoreItem(true).build();
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_binding;
    }
}
