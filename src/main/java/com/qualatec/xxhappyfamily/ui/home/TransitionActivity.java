/*
 * Serves as a brief launch step: after a 200 ms delay it opens LoginActivity when no user is
 * stored and HomeActivity otherwise, applies a zoom transition and finishes itself.
 */
package com.qualatec.xxhappyfamily.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;

import com.qualatec.framework.utils.constant.GlobleConstants;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.ui.login.LoginActivity;

/***
 * 类描述：过渡
 */
public class TransitionActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When launched with FLAG_ACTIVITY_BROUGHT_TO_FRONT, it finishes at once instead of
        // opening another screen over the existing one.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The stored user is checked when the delay elapses, not when the activity is
                // created.
                if (GlobleConstants.getUser() == null){
                    startActivity(new Intent(TransitionActivity.this, LoginActivity.class));
                }else {
                    startActivity(new Intent(TransitionActivity.this, HomeActivity.class));
                }
                TransitionActivity.this.overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out);
                finish();
            }
        }, 200);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
