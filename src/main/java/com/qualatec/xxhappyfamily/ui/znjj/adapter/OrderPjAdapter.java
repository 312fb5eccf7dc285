/*
 * Lists order evaluations in a RecyclerView, one row per GoodsOrderPjBean, with goods, order and
 * appraisal details. The constructor flag picks the mode for every row. When it is true, the
 * button offers to modify an evaluation and shows only if updAppraisal is "0"; when it is false,
 * the button is labelled as a prompt to evaluate and earn points. Rows with an appraisal level
 * show a star rating and the appraisal time, and other rows hide both sections.
 */
package com.qualatec.xxhappyfamily.ui.znjj.adapter;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.qualatec.framework.base.baseadapter.BaseRecyclerViewAdapter;
import com.qualatec.framework.base.baseadapter.BaseRecyclerViewHolder;
import com.qualatec.framework.utils.ImageLoadUtil;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ItemOrderPjBinding;
import com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderPjBean;

public class OrderPjAdapter extends BaseRecyclerViewAdapter<GoodsOrderPjBean> {

    /**
     * Fixed at construction; true selects the already-evaluated mode for all rows.
     */
    private boolean isApplicate;

    public OrderPjAdapter(boolean isApplicate) {
        this.isApplicate = isApplicate;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ZeroHolder(parent, R.layout.item_order_pj);
    }

    private class ZeroHolder extends BaseRecyclerViewHolder<GoodsOrderPjBean, ItemOrderPjBinding> {

        ZeroHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(GoodsOrderPjBean bean, int pos) {
            binding.goodsName.setText(bean.getGoodsName());
            binding.createTime.setText(bean.getCreateTime());
            binding.receiveTime.setText(bean.getReceiveTime());
            binding.color.setText(bean.getColor());
            binding.reserveCount.setText(bean.getReserveCount());
            binding.orderNo.setText(bean.getOrderNo());
            binding.goodsPrice.setText(bean.getGoodsPrice());
            binding.realName.setText(bean.getRealName());
            ImageLoadUtil.displayEspImage(bean.getGoodsImage(), binding.img);

            // In this mode updAppraisal must be non-null, because equals is called on it directly.
            if (isApplicate) {
                // In evaluated mode an updAppraisal of "0" allows editing; any other value hides
                // the button, which a recycled row shows again.
                if (bean.getUpdAppraisal().equals("0")) {
                    binding.pjBtn.setText("修改评价");
                    binding.pjBtn.setVisibility(View.VISIBLE);
                } else {
                    binding.pjBtn.setVisibility(View.GONE);
                }
            } else {
                // This branch only changes the label; the button's visibility is left as the
                // layout or an earlier bind set it.
                binding.pjBtn.setText("去评价，赚积分");
            }

            // TextUtils.isEmpty treats null and "" alike, so either one takes the hidden branch.
            if(!TextUtils.isEmpty(bean.getAppraisalLevel())){
                // 评分值减半后显示为星级
                float rating = Float.parseFloat(bean.getAppraisalLevel()) / 2;
                // For example, a level of "8" gives 4 stars and "7" gives 3.5; a value that is not
                // a number makes parseFloat throw.
                binding.ratingBar.setRating(rating);
                binding.pjsj.setText(bean.getAppraisalTime());
                binding.llpj.setVisibility(View.VISIBLE);
                binding.llsj.setVisibility(View.VISIBLE);
            }else{
                // Hidden here, shown again in the other branch for a recycled row.
                binding.llpj.setVisibility(View.GONE);
                binding.llsj.setVisibility(View.GONE);
            }
        }
    }
}
