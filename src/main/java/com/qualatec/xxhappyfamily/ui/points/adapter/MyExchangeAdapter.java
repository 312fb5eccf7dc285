/*
 * Shows a member's exchange orders in a RecyclerView. For every row, onCreateViewHolder inflates
 * item_my_exchange into a MyExchangeHolder. The shared base adapter then calls the holder's
 * onBindViewHolder with each MyExchangeBean to fill the bound views.
 */
package com.qualatec.xxhappyfamily.ui.points.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.qualatec.framework.base.baseadapter.BaseRecyclerViewAdapter;
import com.qualatec.framework.base.baseadapter.BaseRecyclerViewHolder;
import com.qualatec.framework.utils.ImageLoadUtil;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ItemMyExchangeBinding;
import com.qualatec.xxhappyfamily.ui.points.bean.MyExchangeBean;

public class MyExchangeAdapter extends BaseRecyclerViewAdapter<MyExchangeBean> {
    private Context context;

    public MyExchangeAdapter(Context context){
        this.context = context;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        return new MyExchangeHolder(parent,R.layout.item_my_exchange);
    }



    /**
     * ItemMyExchangeBinding gives typed access to the row's views through the inherited binding
     * field.
     */
    private class MyExchangeHolder extends BaseRecyclerViewHolder<MyExchangeBean,ItemMyExchangeBinding>{

        MyExchangeHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        public void onBindViewHolder(MyExchangeBean bean, int position) {
            binding.orderNo.setText(bean.getOrderNo());
            binding.desc.setText(bean.getProductName());
            // The score gets the points suffix appended, so a score of 50 reads as "50积分".
            binding.point.setText(bean.getProductScore()+"积分");
            binding.account.setText(bean.getNum());
            binding.exchangeTime.setText(bean.getExchangeTime());
            binding.getTime.setText(bean.getEstimatedTime());
            // sta stays empty for unknown statuses, so the setText below clears a hidden view's
            // old text instead of leaving a recycled label.
            String sta="";
            // recycled rows may have been hidden by an unknown status
            binding.status.setVisibility(View.VISIBLE);
            // Only the status codes "0" and "1" map to a label; any other value hides the status
            // view.
            switch (bean.getStatus()){
                case "0":
                    sta="待处理";
                    break;
                case "1":
                    sta="已处理";
                    break;
                default:
                    binding.status.setVisibility(View.GONE);
            }
            binding.status.setText(sta);
            ImageLoadUtil.displayEspImage(bean.getProductImg(), binding.img);
        }
    }

}
