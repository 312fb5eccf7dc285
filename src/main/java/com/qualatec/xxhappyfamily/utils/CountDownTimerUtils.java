/*
 * Turns a TextView into a countdown button for resending a verification code. While the timer
 * runs, the view is unclickable and shows the remaining seconds on a pressed background. When the
 * timer ends, the label, the normal background and clickability are restored. The caller must call
 * start to begin it.
 */
package com.qualatec.xxhappyfamily.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.app.AppApplication;

public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView=textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        // Seconds are truncated, so 59,500 ms remaining shows 59.
        mTextView.setText(millisUntilFinished / 1000 + "秒后可重新发送");
        mTextView.setBackgroundResource(R.drawable.shape_validate_code_press_bg);
        mTextView.setTextColor(Color.WHITE);
        SpannableString spannableString = new SpannableString(mTextView.getText().toString());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
        // The first two characters turn red over the white text, e.g. the "59" of a 59-second
        // label.
        spannableString.setSpan(foregroundColorSpan,0,2,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTextView.setText(spannableString);
    }

    @Override
    public void onFinish() {
        mTextView.setText(AppApplication.getInstance().getString(R.string.get_verification_code));
        mTextView.setClickable(true);
        mTextView.setBackgroundResource(R.drawable.shape_validate_code_normal_bg);
        mTextView.setTextColor(Color.RED);
    }
}
