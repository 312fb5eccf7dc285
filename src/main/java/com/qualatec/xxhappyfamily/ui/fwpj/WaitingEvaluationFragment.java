/*
 * Detail screen for writing or editing one appraisal. initParam reads the Appraisal from the
 * arguments under "data". initData relies on that value: it passes the Appraisal to
 * WaitingEvaluationViewModel, sets the title, the read-only state and the view model's flag, and
 * shows any stored rating. The rating bar listener writes each rating back into
 * viewModel.appraisalLevel, which commitClick submits.
 */
package com.qualatec.xxhappyfamily.ui.fwpj;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RatingBar;

import com.qualatec.framework.base.BaseFragment;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.FragmentWaitingEvaluationBinding;
import com.qualatec.xxhappyfamily.entity.Appraisal;

public class WaitingEvaluationFragment extends BaseFragment<FragmentWaitingEvaluationBinding, WaitingEvaluationViewModel> {
    /**
     * Stays null when the screen opens without arguments. initData then only registers the rating
     * listener.
     */
    Appraisal appraisal;

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            appraisal = (Appraisal) arguments.getSerializable("data");
        }
    }

    @Override
    public void initData() {
        super.initData();
        if (appraisal != null) {
            showContentView();
            // setEntity also copies the stored level into appraisalLevel, so an unchanged rating
            // is still submitted.
            viewModel.setEntity(appraisal);
            // 已经评价
            if (!TextUtils.isEmpty(appraisal.getIsAppraisal()) && appraisal.getIsAppraisal().equals("1")) {

                // For an already rated item, updAppraisal "0" keeps the form editable under the
                // title 修改评价. Any other value locks it: the rating bar becomes display-only, the
                // text input is disabled and sll is hidden.
                if (appraisal.getUpdAppraisal().equals("0")) {
                    setTitle("修改评价");
                } else {
                    setTitle("工单评价");
                    binding.ratingBar.setIsIndicator(true);
                    binding.textinputlayoutEmail.setEnabled(false);
                    binding.sll.setVisibility(View.GONE);
                }
                // flag 1 makes commitClick call appraisalUpdate, and flag 0 makes it call
                // appraisalCommit.
                viewModel.flag = 1;

            } else {
                // 没有评价
                setTitle("工单评价");
                viewModel.flag = 0;
            }

            // 星级评分
            if (!TextUtils.isEmpty(appraisal.getAppraisalLevel())) {
                // Halved for display: a stored "10" shows 5 stars.
                binding.ratingBar.setRating(Float.parseFloat(appraisal.getAppraisalLevel()) / 2);
            }
        }

        // The listener is registered after the rating is set, so that setRating call does not
        // overwrite the stored level string.
        binding.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Doubled back to the stored scale as a float string: 3.5 stars becomes "7.0".
                viewModel.appraisalLevel = String.valueOf(rating * 2);
            }
        });

    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_waiting_evaluation;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
