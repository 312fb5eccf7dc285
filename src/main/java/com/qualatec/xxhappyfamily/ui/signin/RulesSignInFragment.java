/*
 * Shows the sign-in rules as a fixed grid: six day labels and six bonus strings are built here and
 * passed together to SignInGridMenuAdapter, which pairs them by position.
 */
package com.qualatec.xxhappyfamily.ui.signin;

import com.qualatec.framework.base.BaseFragment;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.FragmentRulesSignInBinding;

import java.util.ArrayList;

/**
 * Description :规则
 */
public class RulesSignInFragment extends BaseFragment<FragmentRulesSignInBinding,SignInViewModel> {

    private ArrayList<SignBean> data = new ArrayList<>();
    private SignInGridMenuAdapter gridAdapter;
    private ArrayList<String> addScores = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        setTitle("签到规则");
        showContentView();
        gridAdapter = new SignInGridMenuAdapter(getContext());
        binding.gridMenu.setAdapter(gridAdapter);
        // The day list and the addScores list below must stay the same length and order, because
        // the adapter reads each cell's bonus text from addScores at that cell's index.
        data.add(new SignBean("第一天"));
        data.add(new SignBean("第二天"));
        data.add(new SignBean("第三天"));
        data.add(new SignBean("第四天"));
        data.add(new SignBean("第五天"));
        data.add(new SignBean("第六天"));
        addScores.add("+1");
        addScores.add("+2");
        addScores.add("+3");
        addScores.add("+4");
        addScores.add("+5");
        addScores.add("+5");
        // setData stores both lists and redraws the grid, so the grid shows nothing until this
        // call.
        gridAdapter.setData(data,addScores);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_rules_sign_in;
    }

    @Override
    public int initVariableId() {
        return 7;
    }
}
