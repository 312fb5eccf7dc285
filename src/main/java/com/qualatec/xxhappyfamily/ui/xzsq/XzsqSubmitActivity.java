/*
 * Second step of the new-broadband booking: it receives the form entity filled on the previous
 * screen, previews its two ID-card images and lets the user pick an appointment date. initData
 * gives XzsqSubmitViewModel the same entity object, so a date chosen in the picker is written
 * straight into the object the view model validates and uploads. initTimePicker runs before the
 * date field's click listener is attached.
 */
package com.qualatec.xxhappyfamily.ui.xzsq;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.qualatec.framework.base.BaseActivity;
import com.qualatec.framework.utils.PerfectClickListener;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ActivityXzsqSubmitBinding;
import com.qualatec.xxhappyfamily.utils.MyTimeUtils;

import java.util.Calendar;
import java.util.Date;

public class XzsqSubmitActivity extends BaseActivity<ActivityXzsqSubmitBinding,XzsqSubmitViewModel> {

    private TimePickerView timePicker;
    private XzsqEntity entity;

    @Override
    public void initParam() {
        // Extras carry the entity under the key "entity". With no extras at all, a blank entity is
        // used, so later getters run on an empty object instead of null.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle){
            entity = bundle.getParcelable("entity");
        } else {
            entity = new XzsqEntity();
        }

    }

    @Override
    public void initData() {
        super.initData();
        setTitle("家庭宽带新装预约");
        showContentView();

        // Runs before the click listener is set, so a tap finds a built picker. The null check in
        // the listener only guards the case where it is not built.
        initTimePicker();

        // Shares the reference rather than a copy. The picker's setTime therefore updates exactly
        // what the view model later checks and submits.
        viewModel.entity = entity;

        Glide.with(this).load(entity.getIdCardA()).into(binding.idPicA);
        Glide.with(this).load(entity.getIdCardB()).into(binding.idPicB);

        binding.tvTime.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (timePicker != null){
                    timePicker.show();
                }
            }
        });

    }


    private void initTimePicker() {
        //时间选择器
        Calendar start = Calendar.getInstance();
        // Only today's year, month and day are copied, so the earliest selectable day is today.
        // The time of day stays that of the current instant.
        Calendar mindate = Calendar.getInstance();
        mindate.set(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        Calendar maxdate = Calendar.getInstance();
        maxdate.set(2100, 12, 31);
        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Only the date is kept. It is formatted with ymdFormat and stored both on screen
                // and in the shared entity; the view model's validate checks that field for null.
                String time = MyTimeUtils.getFormatTime(date, MyTimeUtils.ymdFormat);
                binding.tvTime.setText(time);
                viewModel.entity.setTime(time);
            }
        })
                .setDate(start)
                .setRangDate(mindate, maxdate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        TextView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires the OnTimeSelectListener above with the wheels'
                                // current date, so confirming is what stores a time. Cancel only
                                // dismisses and keeps any earlier choice.
                                timePicker.returnData();
                                timePicker.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }



    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_xzsq_submit;
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return 7;
    }

}
