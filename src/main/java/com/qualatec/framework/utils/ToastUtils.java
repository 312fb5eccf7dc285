/*
 * Shows short toasts on the context ContextUtils holds, so ContextUtils.init must have run before
 * either method is called.
 */
package com.qualatec.framework.utils;

import android.widget.Toast;

/**
 * Short toasts on the application context.
 */
public class ToastUtils {

    public static void showToast(String msg) {
        Toast.makeText(ContextUtils.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(int resId) {
        Toast.makeText(ContextUtils.getContext(), resId, Toast.LENGTH_SHORT).show();
    }
}
