package com.qualatec.xxhappyfamily.yunxin.utils;

import android.content.Context;

/**
 * The IM state of the process: the application context and the signed-in IM account.
 */
public class DemoCache {

    private static Context context;
    private static String account;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        DemoCache.context = context.getApplicationContext();
    }

    public static void setAccount(String account) {
        DemoCache.account = account;
    }
}
