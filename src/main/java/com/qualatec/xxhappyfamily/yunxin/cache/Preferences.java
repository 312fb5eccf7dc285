package com.qualatec.xxhappyfamily.yunxin.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.qualatec.xxhappyfamily.yunxin.utils.DemoCache;

/**
 * The last IM account and token, kept in SharedPreferences.
 */
public class Preferences {

    private static final String KEY_USER_ACCOUNT = "account";
    private static final String KEY_USER_TOKEN = "token";

    public static void saveUserAccount(String account) {
        save(KEY_USER_ACCOUNT, account);
    }

    public static void saveUserToken(String token) {
        save(KEY_USER_TOKEN, token);
    }

    private static void save(String key, String value) {
        SharedPreferences preferences = DemoCache.getContext().getSharedPreferences("nim", Context.MODE_PRIVATE);
        preferences.edit().putString(key, value).apply();
    }
}
