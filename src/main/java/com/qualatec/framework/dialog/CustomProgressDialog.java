/*
 * Builder gathers a context, a theme and an optional message, and build() hands them to the
 * private constructor, which inflates the dialog layout and fills or hides the message text; each
 * build() call makes a new dialog.
 */
package com.qualatec.framework.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qualatec.framework.R;

/**
 * A modal spinner with an optional message.
 */
public class CustomProgressDialog extends Dialog {

    private CustomProgressDialog(Context context, int theme, String message) {
        super(context, theme);
        setContentView(R.layout.dialog_custom_progress);
        // Back and taps outside are both ignored, so only dismiss() closes it, as the hosts'
        // dismissDialog does.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        TextView text = findViewById(R.id.progress_message);
        // A null or empty message hides the text, leaving the spinner alone.
        if (TextUtils.isEmpty(message)) {
            text.setVisibility(View.GONE);
        } else {
            text.setText(message);
        }
    }

    public static final class Builder {

        private final Context context;
        private int theme = R.style.ProgressDialogStyle;
        private String message;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public CustomProgressDialog build() {
            return new CustomProgressDialog(context, theme, message);
        }
    }
}
