package com.qualatec.framework.utils;

import android.util.Log;

/**
 * Error-level logging that accepts null messages (Log.e does not).
 */
public class LogUtils {

    private static final String TAG = "xxhappyfamily";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        // A null tag falls back to the app tag; a null msg logs as "null".
        Log.e(tag == null ? TAG : tag, String.valueOf(msg));
    }
}
