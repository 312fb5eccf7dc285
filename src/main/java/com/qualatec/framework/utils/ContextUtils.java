package com.qualatec.framework.utils;

import android.app.Application;
import android.content.Context;

/**
 * The application context for code that has none at hand; set once by the Application.
 */
public class ContextUtils {

    private static Context context;

    public static void init(Application application) {
        context = application;
    }

    /**
     * Null until init has run.
     */
    public static Context getContext() {
        return context;
    }
}
