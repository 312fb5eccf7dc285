/*
 * Sign-in screen that turns a signed-day count into a seven-day strip. On setup it starts the
 * status request, shows the stored user's score, and binds SignInScoreAdapter to the grid. When
 * the view model posts the count to signDaysLD, the observer rebuilds the reused data list as
 * seven cells. Each cell is dated relative to today and marked as a past day, today, or an
 * upcoming day with its bonus text, and the list is then handed to the adapter.
 */
package com.qualatec.xxhappyfamily.ui.signin;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.qualatec.framework.base.BaseActivity;
import com.qualatec.framework.utils.constant.GlobleConstants;
import com.qualatec.framework.utils.constant.LoginBean;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.FragmentSignInBinding;
import com.qualatec.xxhappyfamily.utils.StringData;

import java.util.ArrayList;
import java.util.Date;

/**
 *description:签到
 */
public class SignInActivity extends BaseActivity<FragmentSignInBinding, SignInViewModel> {
    private ArrayList<SignScoreBean> data = new ArrayList<>();
    private com.qualatec.xxhappyfamily.ui.signin.SignInScoreAdapter gridAdapter;
    private ArrayList<String> addScores = new ArrayList<>();


    @Override
    public void initData() {
        super.initData();
        setTitle("签到");
        showContentView();
        // The observer registered in initViewObservable fills the grid only once this request
        // posts a value to signDaysLD.
        viewModel.initNetRequest();
        LoginBean user = GlobleConstants.getUser();
        if (user != null){
            // An empty stored score shows "0"; with no stored user, scoreText is left unset.
            viewModel.scoreText.set(TextUtils.isEmpty(user.getScore())?"0":user.getScore());
        }
        gridAdapter = new com.qualatec.xxhappyfamily.ui.signin.SignInScoreAdapter(this);
        binding.gridMenu.setAdapter(gridAdapter);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.signDaysLD.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer o) {
                // The same list instance is cleared and refilled on every update and is also the
                // list the adapter holds.
                data.clear();
                if (o == null)  return;
                // If today is not yet signed, it is counted so that today's cell lands at position
                // o. For example, 3 signed days and not signed yet gives o = 4, so today is the
                // fourth cell.
                if (!viewModel.isSignIn){//如果没有签到 加上当天
                    o++;
                }
                // Worked values: o = 10 gives i = 1 and s = 3; o = 14 gives i = 1 and s = 0.
                int i = o / 7;//完整周期数
                int s = o % 7;//当前周期的第几天
                if (i > 0) {//满一个周期以上 显示一周
                    // With at least one full week and s == 0, today closes a week. Cells 1 to 6
                    // are past days and cell 7 is today, with no bonus text anywhere.
                    if (s == 0) {//刚好是周期的末尾
                        for (int j = 1; j <= 7; j++) {
                            SignScoreBean scoreBean;
                            // The offset 7 - j runs from 6 for the first cell down to 0 for
                            // today's cell.
                            String date = StringData.paruseDate(StringData.getDateBefore(new Date(),7 - j));
                            if (j == 7){
                                scoreBean = new SignScoreBean(true,date,false,"");
                            }else {
                                scoreBean = new SignScoreBean(false,date,true,"");
                            }
                            data.add(scoreBean);
                        }
                    } else {
                        for (int j = 1; j <= 7; j++) {
                            // The offset s - j is positive for cells before today, zero at today's
                            // cell (j == s), and negative for the cells after it.
                            String date = StringData.paruseDate(StringData.getDateBefore(new Date(),s - j));
                            SignScoreBean scoreBean;
                            if (j < s) {
                                scoreBean = new SignScoreBean(false,date,true,"");
                            }else if (j == s){
                                scoreBean = new SignScoreBean(true,date,false,"");

                            }else {
                                // After the first week, every upcoming day shows +5, except the
                                // seventh cell, which shows +10.
                                String score = "+5";
                                if (j == 7){
                                    score = "+10";
                                }
                                scoreBean = new SignScoreBean(false,date,false,score);
                            }
                            data.add(scoreBean);
                        }
                    }
                } else {//少于7天显示几天
                    // With i == 0, s equals o. Since o ranges from 0 to 6 here, s == 0 only when o
                    // is 0. In that case no cell is today, and all seven take the upcoming branch
                    // with bonus text.
                    for (int j = 1; j <= 7; j++) {
                        SignScoreBean scoreBean;
                        String date = StringData.paruseDate(StringData.getDateBefore(new Date(),s - j));
                        if (j < s) {
                            scoreBean = new SignScoreBean(false,date,true,"");
                        }else if (j == s){
                            scoreBean = new SignScoreBean(true,date,false,"");

                        }else {
                            // First-week bonuses by cell are +1, +2, +3, +4, +5, +5, +10, with day
                            // 6 held at +5.
                            String score = "+"+j;
                            if (j == 6){
                                score = "+5";
                            }else if (j == 7){
                                score = "+10";
                            }
                            scoreBean = new SignScoreBean(false,date,false,score);
                        }
                        data.add(scoreBean);
                    }
                }
                // setData notifies the adapter, which redraws the grid from the refilled list.
                gridAdapter.setData(data);
            }
        });

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_sign_in;
    }

    @Override
    public int initVariableId() {
        return 7;
    }
}
