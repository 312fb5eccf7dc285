/*
 * Collects a rating for a finished video customer-service session and submits it through
 * CommentViewModel.save. The queue number and agent id come from ACache, where WaitingActivity
 * stores them once a session is connected, and the connection time comes from the intent extra
 * "time". A yes/no picker fills isResolve. The save button checks three things in order before
 * calling the view model: that a choice was made, that the comment is not empty and that at least
 * one star was given.
 */
package com.qualatec.xxhappyfamily.ui.spfk;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.qualatec.framework.base.BaseActivity;
import com.qualatec.framework.dialog.DialogUtils;
import com.qualatec.framework.net.cache.ACache;
import com.qualatec.framework.utils.PerfectClickListener;
import com.qualatec.framework.utils.ToastUtils;
import com.qualatec.framework.utils.constant.GlobleConstants;
import com.qualatec.framework.utils.constant.LoginBean;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ActivitySpkfCommentBinding;

import java.util.ArrayList;

public class CommentActivity extends BaseActivity<ActivitySpkfCommentBinding, CommentViewModel> {
    /**
     * Read from the cache in initData and sent to the server as the order number of the rating.
     */
    private String queueNo;
    /**
     * Holds the picked text (是 or 否), which is sent to the server unchanged. Empty means nothing
     * has been picked yet, and the save handler rejects that.
     */
    private String isResolve = "";
    private String time;

    @Override
    public void initParam() {
        super.initParam();
        // Optional extra; when it is absent, the connection-time view keeps whatever text the
        // layout gives it.
        time = getIntent().getStringExtra("time");
    }

    @Override
    public int initContentView() {
        return R.layout.activity_spkf_comment;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        showContentView();
        setTitle("客服评价");

        // CommentViewModel.save clears this key after a successful rating, so an empty value means
        // no session is waiting to be rated and the screen closes.
        queueNo = ACache.get(this).getAsString("queueNo");
        if (TextUtils.isEmpty(queueNo)) {
            finish();
        }

        // The logged-in user's real name goes into the bound view-model field, and the grade name
        // goes into the level label.
        LoginBean loginBean = GlobleConstants.getUser();
        viewModel.realName.set(loginBean.getRealName());
        binding.dj.setText("会员等级:" + loginBean.getGradeName());

        binding.orderNo.setText(queueNo);
        binding.kfNo.setText(ACache.get(this).getAsString("kfId"));
        if (!TextUtils.isEmpty(time)) {
            binding.connectTime.setText(time);
        }


        // The picker reports a position in this list, so position 0 gives 是 and position 1 gives
        // 否.
        final ArrayList<String> dataIs = new ArrayList<>();
        dataIs.add("是");
        dataIs.add("否");

        binding.isResolve.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                OptionsPickerView pickerView = DialogUtils.showPickDialog(CommentActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        binding.isResolve.setText(dataIs.get(options1));
                        isResolve = dataIs.get(options1);
                    }
                });
                pickerView.setPicker(dataIs);
                pickerView.show();
                DialogUtils.hideInput(CommentActivity.this);
            }
        });

        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String comment = binding.comment.getText().toString();
                // The rating is cast to int before it becomes a string, so 3.5 stars sends "3" and
                // anything below 1 star becomes "0", which the check below rejects.
                String level = (int) binding.ratingBar.getRating() + "";

                // Each check shows its own toast and returns, so a tap reports only the first
                // missing field.
                if (TextUtils.isEmpty(isResolve)) {
                    ToastUtils.showToast("请选择故障是否解决");
                    return;
                }
                if (TextUtils.isEmpty(comment)) {
                    ToastUtils.showToast("请填写您的评价");
                    return;
                }
                if ("0".equals(level)) {
                    ToastUtils.showToast("请您给我们本次服务打星");
                    return;
                }

                viewModel.save(queueNo, level, isResolve, comment);
            }
        });
    }


}
