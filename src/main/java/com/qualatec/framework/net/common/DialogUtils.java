/*
 * Holds one progress dialog, built lazily, and shows or dismisses it. The dialog is built on the
 * first showProgress call with that call's context and message; later calls reuse it, so a context
 * or message passed afterwards has no effect.
 */
package com.qualatec.framework.net.common;

import android.content.Context;

import com.qualatec.framework.R;
import com.qualatec.framework.dialog.CustomProgressDialog;

class DialogUtils {

    private CustomProgressDialog mProgressDialog;

    public void showProgress(Context context, String message){
        if (mProgressDialog == null) {
            mProgressDialog = new CustomProgressDialog.Builder(context)
                    .setTheme(R.style.ProgressDialogStyle)
                    .setMessage(message)
                    .build();
        }
        if(mProgressDialog!=null&&!mProgressDialog.isShowing()){
            mProgressDialog.show();
        }
    }

    //进度条
    public void showProgress(Context context) {
        if (mProgressDialog == null) {
            mProgressDialog = new CustomProgressDialog.Builder(context)
                    .setTheme(R.style.ProgressDialogStyle)
                    .build();
        }
        if(mProgressDialog!=null&&!mProgressDialog.isShowing()){
            mProgressDialog.show();
        }
    }


    /**
     * Does nothing if the dialog was never built or is already hidden; the instance is kept so the
     * next show reuses it.
     */
    public void dismissProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

}
