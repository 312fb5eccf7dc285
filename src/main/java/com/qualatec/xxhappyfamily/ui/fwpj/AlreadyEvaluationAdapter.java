/*
 * Adapter that turns each Appraisal into a row built from item_list_waiting_eva, for the list in
 * AlreadyEvaluationFragment. Every position gets the same holder. The holder fills the text
 * fields, using empty text where values are missing. It shows an edit button only for one
 * updAppraisal value and converts the stored level into stars. A tap on the row opens
 * WaitingEvaluationFragment with the Appraisal passed in a Bundle.
 */
package com.qualatec.xxhappyfamily.ui.fwpj;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.qualatec.framework.base.baseadapter.BaseRecyclerViewAdapter;
import com.qualatec.framework.base.baseadapter.BaseRecyclerViewHolder;
import com.qualatec.framework.utils.PerfectClickListener;
import com.qualatec.framework.utils.StringUtils;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ItemListWaitingEvaBinding;
import com.qualatec.xxhappyfamily.entity.Appraisal;

public class AlreadyEvaluationAdapter extends BaseRecyclerViewAdapter<Appraisal> {
    /**
     * Kept so the click listener created in each bound row can start the detail screen.
     */
    private Context context;

    AlreadyEvaluationAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses this single holder and layout.
        return new ZeroHolder(parent, R.layout.item_list_waiting_eva);
    }

    private class ZeroHolder extends BaseRecyclerViewHolder<Appraisal, ItemListWaitingEvaBinding> {

        ZeroHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(final Appraisal object, int position) {
            binding.workOrderNo.setText(object.getWorkOrderNo());
            binding.completeTime.setText(object.getCompleteTime() == null ? "" : object.getCompleteTime());

            binding.createTime.setText(StringUtils.null2Length0(object.getCreateTime()));
            binding.faultType.setText(StringUtils.null2Length0(object.getFaultType()));
            binding.intro.setText(StringUtils.null2Length0(object.getIntro()));
            // 评价时间
            binding.time.setText(StringUtils.null2Length0(object.getAppraisalTime()));
            binding.workUserName.setText(StringUtils.null2Length0(object.getWorkUserName()));
            // 评价内容
            binding.appraisalContent.setText(StringUtils.null2Length0(object.getAppraisalContent()));

            // A value of "0" shows the button labelled 修改评价. Any other value hides it with GONE,
            // so it takes no space in the row.
            if (object.getUpdAppraisal().equals("0")) {
                // 显示修改评价 按钮
                binding.edit.setText("修改评价");
                binding.edit.setVisibility(View.VISIBLE);
            } else {
                binding.edit.setVisibility(View.GONE);
            }

            // 星级评分
            if (!TextUtils.isEmpty(object.getAppraisalLevel())) {
                // The stored level is on a scale twice the star count, so it is halved: "7" gives
                // 3.5 stars. WaitingEvaluationFragment doubles the rating on the way back. An
                // empty or null level leaves the bar untouched.
                binding.ratingBar.setRating(Float.parseFloat(object.getAppraisalLevel()) / 2);
            }

            // The whole row is the click target here, unlike WaitEvaluationAdapter, where only the
            // edit button is.
            binding.ll.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Bundle bundle = new Bundle();
                    // The Appraisal goes under the key "data", which
                    // WaitingEvaluationFragment.initParam reads back, so the two keys must match.
                    bundle.putSerializable("data", object);
                    // Opens WaitingEvaluationFragment by its canonical class name, with the bundle
                    // as its arguments.
                    startContainerActivity(context, WaitingEvaluationFragment.class.getCanonicalName(), bundle);
                }
            });
        }
    }
}
