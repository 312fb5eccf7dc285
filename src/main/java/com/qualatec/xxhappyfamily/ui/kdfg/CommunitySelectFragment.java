/*
 * Lets the user search the communities of one city and pick exactly one to send back to the screen
 * that opened it. The city id arrives in the arguments. Every edit of the search box reruns the
 * view model's query, and each result list replaces the rows shown. A tap marks only that row as
 * checked in the shared list. The confirm button returns the checked community as the activity
 * result and then finishes.
 */
package com.qualatec.xxhappyfamily.ui.kdfg;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.qualatec.framework.base.BaseFragment;
import com.qualatec.framework.base.baseadapter.OnItemClickListener;
import com.qualatec.framework.utils.ToastUtils;
import com.qualatec.framework.widget.CommItemDecoration;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.FragmentCommunitySelectBinding;
import com.qualatec.xxhappyfamily.entity.Community;

import java.util.ArrayList;

public class CommunitySelectFragment extends BaseFragment<FragmentCommunitySelectBinding, CommunitySelectViewModel> {
    /**
     * City id as a string, read under the key "data". It stays null if no arguments were given and
     * is passed unchanged to every query.
     */
    String id;

    private CitySelectAdapter mAdapter;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getString("data");
        }
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    /**
     * Holds the same objects the adapter shows, so changing their check flags changes the rows.
     * Each new result replaces it entirely.
     */
    private ArrayList<Community> communities = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        setTitle("小区查询");
        showContentView();
        binding.xrv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new CitySelectAdapter(getContext());
        binding.xrv.setAdapter(mAdapter);
        binding.xrv.addItemDecoration(CommItemDecoration.
                createVertical(getContext(),
                        getContext().getResources().getColor(R.color.colorLine),
                        1
                ));

        TextWatcher mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both branches send the current text, and an empty box sends "". Clearing the
                // field therefore repeats the same request the screen makes on start.
                if (!TextUtils.isEmpty(s.toString())) {
                    viewModel.netRequest(id,s.toString());
                } else {
                    viewModel.netRequest(id,"");
                }
            }
        };
        binding.etCommunity.addTextChangedListener(mTextWatcher);
        mAdapter.setOnItemClickListener(new OnItemClickListener<Community>() {
            @Override
            public void onClick(Community item, int position) {
                // Single selection: the tapped position becomes true and every other row false.
                // For example, tapping row 2 of 5 leaves only index 2 checked. The indexes line up
                // because the adapter was filled from this same list.
                for (int i = 0; i < communities.size(); i++) {
                    if (i==position){
                        communities.get(i).setCheck(true);
                    }else {
                        communities.get(i).setCheck(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        binding.btnCmt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Community community=null;
                // Keeps the last checked item found. The click handler leaves at most one checked,
                // so this is that one, or null when no row is checked.
                for (int i = 0; i <communities.size() ; i++) {
                    Community community1 = communities.get(i);
                    if (community1.getCheck()){
                        community=community1;
                    }
                }
                if (community==null){
                    ToastUtils.showToast(R.string.p_select_community);
                }else {
                    Bundle bundle1 = new Bundle();
                    // The community goes back as a Serializable under "data", the key the opening
                    // activity reads in onActivityResult.
                    bundle1.putSerializable("data",community);
                    Intent intent = new Intent();
                    intent.putExtras(bundle1);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            }
        });

        // Initial load with empty search text, so the list is filled before the user types.
        viewModel.netRequest(id,"");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.communityBeanLD.observe(this, new Observer<ArrayList<Community>>() {
            @Override
            public void onChanged(@Nullable ArrayList<Community> communityList) {
                // Replacing the field keeps the click and confirm handlers working on the rows now
                // shown.
                communities = communityList;
                mAdapter.clear();
                mAdapter.addAll(communities);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_community_select;
    }
}
