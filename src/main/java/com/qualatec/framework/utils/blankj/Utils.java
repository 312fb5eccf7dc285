package com.qualatec.framework.utils.blankj;

import android.app.Application;

import com.qualatec.framework.utils.ContextUtils;

/**
 * The Application, as ContextUtils.init received it.
 */
public final class Utils {

    public static Application getApp() {
        // The cast holds because init takes only an Application; null before init.
        return (Application) ContextUtils.getContext();
    }
}
