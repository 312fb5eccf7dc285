/*
 * Binds each MyFault report to an item_list_wdbz row through one holder type, and lets the user
 * call the assigned technician or send a reminder for the work order. The reminder view cd is
 * first shown or hidden from the isReminder flag. The status switch then hides it for statuses 1,
 * 3, 4 and 5, so it stays visible only for statuses 0, 2 or an unlisted value, and only while no
 * reminder is recorded. A successful reminder request sets the flag on the item and rebinds the
 * list, which hides the button.
 */
package com.qualatec.xxhappyfamily.ui.wdbz;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.qualatec.framework.base.baseadapter.BaseRecyclerViewAdapter;
import com.qualatec.framework.base.baseadapter.BaseRecyclerViewHolder;
import com.qualatec.framework.dialog.DialogConfirmListener;
import com.qualatec.framework.dialog.DialogUtils;
import com.qualatec.framework.net.common.DefaultObserver;
import com.qualatec.framework.utils.LogUtils;
import com.qualatec.framework.utils.PerfectClickListener;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ItemListWdbzBinding;
import com.qualatec.xxhappyfamily.entity.MyFault;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.utils.PhoneNumUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * <p>
 * 文件描述：<我的报障列表>
 */
public class WdbzAdapter extends BaseRecyclerViewAdapter<MyFault> {
    /**
     * Needed outside the views for placing the phone call and showing the confirmation dialog.
     */
    private Context context;

    public WdbzAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every viewType gets the same holder, so every row uses this one layout.
        return new ZeroHolder(parent, R.layout.item_list_wdbz);
    }

    private class ZeroHolder extends BaseRecyclerViewHolder<MyFault, ItemListWdbzBinding> {

        ZeroHolder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        @Override
        public void onBindViewHolder(final MyFault object, final int position) {

            binding.workOrderNo.setText(object.getWorkOrderNo());

            binding.contactUser.setText(object.getContactUser());

            binding.mobile.setText(object.getMobile());

            binding.communityName.setText(object.getCommunityName());

            binding.createTime.setText(object.getCreateTime());

            binding.faultType.setText(object.getFaultType());

            binding.intro.setText(object.getIntro());

            binding.broadbandNo.setText(object.getBroadbandNo());

            binding.workUserName.setText("装维人员:" + object.getWorkUserName());

            binding.workUserMobile.setText("联系方式:" + object.getWorkUserMobile());

            // The listener is set again on every bind, so a recycled row calls the number of the
            // item it currently shows, not an earlier one.
            binding.workUserMobile.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // A null or empty number makes the tap do nothing instead of starting a call
                    // with no number.
                    if (TextUtils.isEmpty(object.getWorkUserMobile())) {
                        return;
                    }
                    PhoneNumUtils.call(context, object.getWorkUserMobile());
                }
            });


            // An estimated time "18:00" is shown as "18:00前". A null or empty value clears the
            // text, so a recycled row never keeps an older time.
            binding.estimatedTime.setText(TextUtils.isEmpty(object.getEstimatedTime()) ? "" : object.getEstimatedTime() + "前");
//            1:表示已提交， 0表示未提交
            if (object.getIsReminder() == null || !object.getIsReminder().equals("1")) {
                binding.cd.setVisibility(View.VISIBLE);
            } else {
                binding.cd.setVisibility(View.GONE);
            }

            binding.cd.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The request runs on the io scheduler and its result is delivered on the main
                    // thread, because onSuccess changes the model, the adapter and a dialog.
                    RetrofitHelper.getApiService().workorderReminder(object.getWorkOrderNo()).subscribeOn(Schedulers
                            .io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DefaultObserver() {
                                @Override
                                public void onSuccess(Object tData, String responseMsg) {
                                    // The flag is set on the local item instead of fetching the
                                    // list again. notifyDataSetChanged rebinds the row, and the
                                    // isReminder check then hides the button.
                                    object.setIsReminder("1");
                                    notifyDataSetChanged();
                                    DialogUtils.showOk(context,"您的催单已提交成功，请耐心等待", new DialogConfirmListener() {
                                        @Override
                                        public void confirm(Object object) {

                                        }
                                    });
                                    LogUtils.e(String.valueOf(tData));
                                }

                                @Override
                                public void onFail(String message) {
                                    LogUtils.e(message);
                                }
                            });
                }
            });


//            工单状态：  0 待接单 1 已完成 2 待预约 3 已预约 4 施工 5 归档
            String status = "";
            // getStatus() must not be null, because a switch on a null String throws
            // NullPointerException. A value outside 0 to 5 leaves the label empty and keeps the
            // visibility decided above.
            switch (object.getStatus()) {
                case "0":
                    status = "待接单";
                    break;
                case "1":
                    status = "已完成";
                    // Statuses 1, 3, 4 and 5 hide the reminder button whatever isReminder says.
                    // Statuses 0 and 2 keep the earlier decision.
                    binding.cd.setVisibility(View.GONE);
                    break;
                case "2":
                    status = "待预约";
                    break;
                case "3":
                    status = "已预约";
                    binding.cd.setVisibility(View.GONE);
                    break;
                case "4":
                    status = "施工";
                    binding.cd.setVisibility(View.GONE);
                    break;
                case "5":
                    status = "归档";
                    binding.cd.setVisibility(View.GONE);
                    break;
            }

            binding.status.setText(status);


        }
    }
}
