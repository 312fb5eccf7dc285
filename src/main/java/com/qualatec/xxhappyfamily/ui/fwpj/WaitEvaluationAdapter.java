/*
 * Adapter that turns each Appraisal into a row built from item_list_waiting_pj, for
 * WaitingEvaluationListFragment. The single holder fills the order and fault text fields, using
 * empty text where values are missing. Only the edit button is clickable: it opens
 * WaitingEvaluationFragment with the Appraisal passed in a Bundle. Unlike
 * AlreadyEvaluationAdapter, it binds no rating or appraisal content.
 */
package com.qualatec.xxhappyfamily.ui.fwpj;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.qualatec.framework.base.baseadapter.BaseRecyclerViewAdapter;
import com.qualatec.framework.base.baseadapter.BaseRecyclerViewHolder;
import com.qualatec.framework.utils.PerfectClickListener;
import com.qualatec.framework.utils.StringUtils;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ItemListWaitingPjBinding;
import com.qualatec.xxhappyfamily.entity.Appraisal;

public class WaitEvaluationAdapter extends BaseRecyclerViewAdapter<Appraisal> {
    private Context context;

    WaitEvaluationAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses this one holder and layout.
        return new ZeroHolder(parent, R.layout.item_list_waiting_pj);
    }

    private class ZeroHolder extends BaseRecyclerViewHolder<Appraisal, ItemListWaitingPjBinding> {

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
            binding.workUserName.setText(StringUtils.null2Length0(object.getWorkUserName()));

            // Here the edit button is the click target, not the whole row.
            binding.edit.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Bundle bundle = new Bundle();
                    // The "data" key must match the one WaitingEvaluationFragment.initParam reads.
                    // Since there is no stored level yet, the detail screen starts with flag 0
                    // unless isAppraisal is "1".
                    bundle.putSerializable("data", object);
                    startContainerActivity(context, WaitingEvaluationFragment.class.getCanonicalName(), bundle);
                }
            });
        }
    }
}
