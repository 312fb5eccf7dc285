package com.qualatec.xxhappyfamily.ui.login;

import android.view.View;

import com.qualatec.framework.base.BaseActivity;
import com.qualatec.framework.net.common.Constants;
import com.qualatec.framework.widget.webview.WebViewActivity;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.databinding.ActivityLoginBinding;
import com.qualatec.xxhappyfamily.utils.CountDownTimerUtils;

/**
 * Login by phone number and SMS code. The "get code" button counts down for a minute after a
 * code was sent; the agreement link opens the privacy agreement.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    public int initContentView() {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        showContentView();
        binding.validateCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countdown starts when sendCode has passed its checks and issued the request,
                // not when the SMS arrives.
                if (viewModel.sendCode()) {
                    // 60000 ms in all, ticking every 1000 ms: the button counts down for 60
                    // seconds.
                    new CountDownTimerUtils(binding.validateCode, 60000, 1000).start();
                }
            }
        });
        binding.tvWord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.loadUrl(LoginActivity.this, Constants.HOST + "/api/web/agreement?contentType=ysxy", "中国移动用户隐私协议");
            }
        });
    }
}
