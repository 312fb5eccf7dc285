/*
 * Lists goods orders in a RecyclerView, filling one row per GoodsOrderBean with product, delivery,
 * contact and worker details and the order status. Tapping the worker's number dials it through
 * PhoneNumUtils. The reminder button sends familyproductReminder with the order's number; on
 * success the order is marked as reminded and the list is redrawn, which hides that button. The
 * Context given to the constructor is used for dialing and for the success dialog.
 */
package com.qualatec.xxhappyfamily.ui.znjj.adapter;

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
import com.qualatec.framework.utils.ImageLoadUtil;
import com.qualatec.framework.utils.LogUtils;
import com.qualatec.framework.utils.PerfectClickListener;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ItemOrderMyBinding;
import com.qualatec.xxhappyfamily.net.RetrofitHelper;
import com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderBean;
import com.qualatec.xxhappyfamily.utils.PhoneNumUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyOrderAdapter extends BaseRecyclerViewAdapter<GoodsOrderBean> {

    private Context context;

    public MyOrderAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every position uses the same holder and layout, and viewType is not consulted.
        return new ZeroHolder(parent, R.layout.item_order_my);
    }

    private class ZeroHolder extends BaseRecyclerViewHolder<GoodsOrderBean, ItemOrderMyBinding> {

        ZeroHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(GoodsOrderBean order, int pos) {
            binding.goodsName.setText(order.getProductName());
            binding.color.setText(order.getColor());
            binding.goodsPrice.setText(order.getGoodsPrice());
            binding.reserveCount.setText(order.getReserveCount());
            ImageLoadUtil.displayEspImage(order.getProductImg(), binding.img);
            binding.createTime.setText(order.getCreateTime());
            binding.orderNo.setText(order.getOrderNo());

            binding.ssxq.setText(order.getCommunityName());
            binding.shdz.setText(order.getAddress());
            binding.lxr.setText(order.getContacts());
            binding.lxdh.setText(order.getMobile());
            binding.zwry.setText(order.getRealName());
            binding.zwdh.setText(order.getWorkMobile());
            // A non-empty estimated time gets "前" appended, so "18:00" shows as "18:00前"; an empty
            // or null one shows blank.
            binding.estimatedTime.setText(TextUtils.isEmpty(order.getEstimatedTime()) ? "" : order.getEstimatedTime() + "前");
            binding.status.setText(order.getOrderStatus());

            binding.zwdh.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // No call is placed when the worker's number is null or empty.
                    if (TextUtils.isEmpty(order.getWorkMobile()))
                        return;

                    PhoneNumUtils.call(context, order.getWorkMobile());
                }
            });
            // Only an isReminder of "1" hides the reminder button; null or any other value shows
            // it, which also resets a recycled row.
            if (order.getIsReminder()!=null && order.getIsReminder().equals("1")) {
                //1已催单
                binding.cd.setVisibility(View.GONE);
            } else {
                binding.cd.setVisibility(View.VISIBLE);
            }
            // This runs after the reminder check, so a delivered order hides the button whatever
            // isReminder holds. The status must be non-null here because equals is called on it
            // directly.
            if (order.getOrderStatus().equals("已配送"))
                binding.cd.setVisibility(View.GONE);

            binding.cd.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // The request runs on the io scheduler and its result is delivered on the main
                    // thread, where the views and adapter can be touched.
                    RetrofitHelper.getApiService()
                            .familyproductReminder(order.getOrderNo())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DefaultObserver() {
                                @Override
                                public void onSuccess(Object o, String msg) {
                                    // Marking the bean and then calling notifyDataSetChanged makes
                                    // the rebind hide the button, so it disappears for this order.
                                    order.setIsReminder("1");
                                    notifyDataSetChanged();
                                    DialogUtils.showOk(context, "您的催单已提交成功，请耐心等待", new DialogConfirmListener() {
                                        @Override
                                        public void confirm(Object o) {

                                        }
                                    });
                                    LogUtils.e(String.valueOf(o));
                                }

                                @Override
                                public void onFail(String errorMsg) {
                                    // A failure is only logged: isReminder stays unchanged and the
                                    // button remains for another try.
                                    LogUtils.e(errorMsg);
                                }
                            });

                }
            });

        }
    }
}
