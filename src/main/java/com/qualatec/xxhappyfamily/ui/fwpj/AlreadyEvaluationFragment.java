/*
 * Shows the list published by AlreadyEvaluationViewModel in a RecyclerView. initData sets the
 * layout manager, the adapter and a divider in colorLine. onResume and onRefresh both ask the view
 * model to load again. The LiveData observer replaces all adapter rows with each new list. Because
 * loading runs on every resume, coming back from the evaluation screen fetches the list afresh.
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

public class AlreadyEvaluationFragment extends BaseFragment<RecyclerviewBinding, AlreadyEvaluationViewModel> {

    private AlreadyEvaluationAdapter mAdapter;

    public static AlreadyEvaluationFragment newInstance() {
        return new AlreadyEvaluationFragment();
    }

    @Override
    public void initData() {
        super.initData();
        binding.xrv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter keeps this Context to start the detail screen from row clicks.
        mAdapter = new AlreadyEvaluationAdapter(getContext());
        binding.xrv.setAdapter(mAdapter);
        binding.xrv.addItemDecoration(CommItemDecoration.createVertical(getContext(), getContext().getResources().getColor(R.color.colorLine), 10));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the list each time the fragment returns to the foreground, not just once, so
        // edits made on the detail screen show up afterwards.
        viewModel.initNetRequest();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is bound to this fragment's lifecycle. The view model only sets non-empty
        // lists, so an empty result changes the page state but does not clear the rows through
        // this path.
        viewModel.appraisalLD.observe(this, new Observer<ArrayList<Appraisal>>() {
            @Override
            public void onChanged(@Nullable ArrayList<Appraisal> data) {
                // Clear then addAll replaces the contents, so rows never pile up across reloads. A
                // single notifyDataSetChanged redraws everything.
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
        return 7;
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        viewModel.initNetRequest();
    }
}
