package com.qualatec.xxhappyfamily.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.qualatec.framework.utils.ToastUtils;
import com.qualatec.framework.utils.constant.GlobleConstants;

/**
 * Opens screens that need a login.
 */
public class LoginUtils {

    private static final String LOGIN_ACTIVITY = "com.qualatec.xxhappyfamily.ui.login.LoginActivity";

    /**
     * Opens the activity of that class name when a user is logged in (user and token), else says so
     * and opens the login screen.
     */
    public static void checkLogin(Context context, String className) throws ClassNotFoundException {
        // Resolved before the login check, so a bad class name throws even when no one is logged
        // in.
        Class<?> target = Class.forName(className);
        Intent intent;
        if (GlobleConstants.getUser() != null && !TextUtils.isEmpty(GlobleConstants.getToken())) {
            intent = new Intent(context, target);
        } else {
            ToastUtils.showToast("您尚未登录，请先登录");
            intent = new Intent().setClassName(context, LOGIN_ACTIVITY);
        }
        if (!(context instanceof Activity)) {
            // An activity can be started from a non-Activity context, such as the application,
            // only in a new task. Without this flag startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
