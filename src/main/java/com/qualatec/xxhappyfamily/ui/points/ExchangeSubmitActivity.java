/*
 * Lets the user pick a quantity of one product and submit a points exchange for it. initParam
 * takes the product bean passed by ExchangeItemActivity, and initData parses its product and user
 * scores, fills the views and wires the plus, minus and submit buttons. Every quantity change goes
 * through changeScore, which keeps exScore equal to num times pScore so the subtotal views and the
 * balance check agree. Submitting checks the balance and the phone number, then calls the exchange
 * API off the main thread. On success, confirming the dialog posts RxSubmitEvent type 5, opens
 * MyExchangeActivity and finishes.
 */
package com.qualatec.xxhappyfamily.ui.points;

import android.view.View;

import com.qualatec.framework.base.BaseActivity;
import com.qualatec.framework.bus.RxBus;
import com.qualatec.framework.dialog.DialogConfirmListener;
import com.qualatec.framework.dialog.DialogUtils;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.ImageLoadUtil;
import com.qualatec.framework.utils.LogUtils;
import com.qualatec.framework.utils.PerfectClickListener;
import com.qualatec.framework.utils.ToastUtils;
import com.qualatec.framework.utils.constant.GlobleConstants;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ActivityExchangeSubmitBinding;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.points.bean.ExchangeItemBean;
import com.qualatec.xxhappyfamily.ui.points.viewmodel.ExchangeSubmitViewModel;
import com.qualatec.xxhappyfamily.ui.xzsq.RxSubmitEvent;
import com.qualatec.xxhappyfamily.utils.PhoneNumUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ExchangeSubmitActivity extends BaseActivity<ActivityExchangeSubmitBinding, ExchangeSubmitViewModel> {
    private ExchangeItemBean data;
    /**
     * The user's point balance parsed from the bean; it stays 0 if no bean arrived, so any
     * positive exScore then fails the balance check.
     */
    private int userScore;
    /**
     * Points per unit; it defaults to 1 until initData replaces it with the parsed product score.
     */
    private int pScore = 1;
    /**
     * Total cost for num units, kept as num * pScore by changeScore; for example, 3 units at 50
     * points give 150.
     */
    private int exScore = pScore;
    /**
     * Quantity to exchange; it never drops below 1 because the minus button only decrements while
     * it is above 1.
     */
    private int num = 1;

    @Override
    public void initParam() {
        super.initParam();
        data = (ExchangeItemBean) getIntent().getSerializableExtra("data");
    }

    @Override
    public void initData() {
        super.initData();
        showContentView();
        setTitle("兑换商品");
        if (data != null) {
            try {
                // Both scores arrive as strings; a non-numeric value lands in the catch, which
                // shows a toast and finishes the screen.
                pScore = Integer.parseInt(data.getProductScore());
                userScore = Integer.parseInt(data.getUserScore());
                exScore = pScore ;
            } catch (Exception e) {
                ToastUtils.showToast("数据有误");
                finish();
            }
            // Recomputes exScore while num is still 1, so the subtotal starts at the price of one
            // unit.
            changeScore();
            ImageLoadUtil.displayEspImage(data.getProductImg(), binding.img);
            binding.tvTitle.setText(data.getProductName());
            binding.tvPoints.setText(data.getProductScore());
            binding.productName.setText(data.getProductName());
            binding.dj.setText(data.getProductScore() + "积分");
        }
        if (GlobleConstants.getUser() != null) {
            // Prefills the phone field with the logged-in user's mobile number, which the user can
            // edit before submitting.
            binding.phoneNum.setText(GlobleConstants.getUser().getMobile());
        }
        binding.llExchange.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //提交兑换
                if (userScore < exScore) {
                    // Reached when the total exceeds the balance; for example, a balance of 100
                    // against 2 units at 60 points (120).
                    ToastUtils.showToast("积分不足");
                } else {
                    // Only numbers accepted by PhoneNumUtils.isMobileNO get through to the
                    // request.
                    if (!PhoneNumUtils.isMobileNO(binding.phoneNum.getText().toString())) {
                        ToastUtils.showToast("请输入移动手机号码进行兑换！");

                    } else {
                        // The quantity is sent as a string; the request runs on the io scheduler,
                        // and its callbacks return on the main thread so they can touch views and
                        // dialogs.
                        RetrofitHelper.getApiService().exchange(data.getId(),binding.phoneNum.getText().toString(),""+num)
                                .subscribeOn (Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new DefaultObserver() {
                                    @Override
                                    public void onSuccess(Object response, String msg) {
                                        DialogUtils.showOk(ExchangeSubmitActivity.this, "兑换成功!", new DialogConfirmListener() {
                                            @Override
                                            public void confirm(Object obj) {
                                                // ExchangeItemActivity and PointsExchangeActivity
                                                // both finish on type 5, so the earlier product
                                                // screens leave the back stack.
                                                RxBus.getDefault().post(new RxSubmitEvent(5));
                                                startActivity(MyExchangeActivity.class);
                                                finish();
                                            }
                                        });
                                        LogUtils.e(String.valueOf(response));
                                    }

                                    @Override
                                    public void onFail(String msg) {
                                        // Failures are only logged; the user stays on the form and
                                        // can submit again.
                                        LogUtils.e(msg);
                                    }
                                });
                    }
                }
            }
        });
        binding.tvJia.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                num++;
                binding.num.setText(String.valueOf(num));
                changeScore();
            }
        });
        binding.tvJian.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (num > 1) {
                    num--;
                    binding.num.setText(String.valueOf(num));
                    changeScore();
                }
            }
        });

    }

    private void changeScore() {
        // For example, num 4 and pScore 25 give 100, which is written to both xj and xh.
        exScore=( num * pScore);
        binding.xj.setText(String.valueOf(exScore) + "积分");
        binding.xh.setText(String.valueOf(exScore) + "积分");
    }


    @Override
    public void initViewObservable() {

    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_exchange_submit;
    }
}
