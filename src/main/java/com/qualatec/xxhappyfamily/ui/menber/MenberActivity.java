/*
 * Shows the member level screen. initData sets the title and requests the membership data. The
 * view model's bound fields fill most of the layout, and the LiveData observer sets the phone
 * number and the progress bar. A refresh repeats the same request.
 */
package com.qualatec.xxhappyfamily.ui.menber;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.qualatec.framework.base.BaseActivity;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ActivityMenberBinding;

/**
 * 会员等级: the grade, the points and the progress to the next grade.
 */
public class MenberActivity extends BaseActivity<ActivityMenberBinding, MenberViewModel> {

    @Override
    public int initContentView() {
        return R.layout.activity_menber;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("会员等级");
        viewModel.initNetRequest();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.menberLD.observe(this, new Observer<MenberScoreBean>() {
            @Override
            public void onChanged(@Nullable MenberScoreBean bean) {
                binding.phoneNum.setText(bean.getMobile());
                // maxScore and score arrive as text and are parsed to ints. The maximum is set
                // before the progress, so the progress is measured against the next grade's
                // threshold.
                binding.rlProgress.setMax(Integer.parseInt(bean.getMaxScore()));
                binding.rlProgress.setProgress(Integer.parseInt(bean.getScore()));
            }
        });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        viewModel.initNetRequest();
    }
}
