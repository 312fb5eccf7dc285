/*
 * Shows the points history screen. initData attaches a ScoreDetailAdapter to the xrv list and
 * starts both the list request and the totals request. The scoreLD observer then refills the
 * adapter with each result.
 */
package com.qualatec.xxhappyfamily.ui.score;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.qualatec.framework.base.BaseActivity;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ActivityScoreDetailBinding;

import java.util.ArrayList;

public class ScoreDetailActivity extends BaseActivity<ActivityScoreDetailBinding,ScoreDetailModel> {
    private ScoreDetailAdapter mAdapter;
    @Override
    public int initContentView() {
        return R.layout.activity_score_detail;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("积分明细");
        binding.xrv.setLayoutManager(new LinearLayoutManager(this));

        // mAdapter is created here, and the scoreLD observer writes into it.
        mAdapter=new ScoreDetailAdapter(this);
        binding.xrv.setAdapter(mAdapter);
        viewModel.initNetRequest();
        viewModel.getTotal();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.scoreLD.observe(this, new Observer<ArrayList<ScoreBean>>() {

            @Override
            public void onChanged(@Nullable ArrayList<ScoreBean> resp) {
                // The whole list is replaced, not appended. The model only sets scoreLD with a
                // non-empty list, so resp is not null here.
                mAdapter.clear();
                mAdapter.addAll(resp);
                mAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // A refresh reloads only the history list; the totals from getTotal are not requested
        // again.
        viewModel.initNetRequest();
    }
}
