package com.qualatec.xxhappyfamily.app;

import android.app.Application;

import com.qualatec.framework.net.cache.ACache;
import com.qualatec.framework.utils.ContextUtils;
import com.qualatec.framework.utils.constant.GlobleConstants;
import com.qualatec.xxhappyfamily.yunxin.utils.DemoCache;

/**
 * The application: sets up the framework's context (ContextUtils, and Utils through it), the IM
 * helpers' context, and restores the logged-in user. Also keeps the id of the current login
 * record (api/appLoginHis/loginLog), which logout closes.
 */
public class AppApplication extends Application {

    /** ACache key of the login record id. */
    private static final String LOGIN_ID = "login_id";

    /**
     * Set in onCreate; getInstance, getLoginId and setLoginId depend on it and work only after
     * that.
     */
    private static AppApplication instance;

    public static AppApplication getInstance() {
        return instance;
    }

    /** The current login record's id; "" when there is none. */
    public static String getLoginId() {
        String id = ACache.get(instance).getAsString(LOGIN_ID);
        // A missing entry becomes "", so callers need no null check.
        return id == null ? "" : id;
    }

    public static void setLoginId(String loginId) {
        ACache.get(instance).put(LOGIN_ID, loginId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // instance is set before the calls below, in case they reach the application through
        // getInstance.
        instance = this;
        ContextUtils.init(this);
        // the NIM stand-in needs no SDK init; its helpers keep the context for their preferences
        DemoCache.setContext(this);
        // the user and token of the last login, from ACache
        GlobleConstants.getUser();
    }
}
