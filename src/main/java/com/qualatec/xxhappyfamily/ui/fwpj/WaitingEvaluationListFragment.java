/*
 * Shows the list published by WaitEvaluationListViewModel in a RecyclerView. initData sets the
 * layout manager, the adapter and a divider in colorLine. onResume and onRefresh both trigger a
 * reload. The LiveData observer swaps in each new list. Reloading on resume means items evaluated
 * on the detail screen are fetched anew when the user returns.
 */
package com.qualatec.xxhappyfamily.ui.fwpj;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.qualatec.framework.base.BaseFragment;
import com.qualatec.framework.widget.CommItemDecoration;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.RecyclerviewBinding;
import com.qualatec.xxhappyfamily.entity.Appraisal;

import java.util.ArrayList;

public class WaitingEvaluationListFragment extends BaseFragment<RecyclerviewBinding, WaitEvaluationListViewModel> {
    private WaitEvaluationAdapter mAdapter;

    public static WaitingEvaluationListFragment newInstance() {
        return new WaitingEvaluationListFragment();
    }

    @Override
    public void initData() {
        super.initData();
        binding.xrv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter keeps this Context to open the detail screen from the edit button.
        mAdapter = new WaitEvaluationAdapter(getContext());
        binding.xrv.setAdapter(mAdapter);
        binding.xrv.addItemDecoration(CommItemDecoration.createVertical(getContext(), getContext().getResources().getColor(R.color.colorLine), 10));
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the list is fetched again after the detail screen closes.
        viewModel.initNetRequest();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Bound to the fragment's lifecycle. Only non-empty lists arrive here, because the view
        // model sets no value for an empty result.
        viewModel.appraisalLD.observe(this, new Observer<ArrayList<Appraisal>>() {
            @Override
            public void onChanged(@Nullable ArrayList<Appraisal> data) {
                // Replaces all rows, then redraws them with one notifyDataSetChanged.
                mAdapter.clear();
                mAdapter.addAll(data);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.recyclerview;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        viewModel.initNetRequest();
    }
}
