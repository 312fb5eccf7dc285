package com.qualatec.xxhappyfamily.net;

import com.qualatec.framework.net.common.Constants;
import com.qualatec.framework.net.common.IdeaApi;

/**
 * The app's API at Constants.API_SERVER_URL (the framework's Retrofit sends the login token).
 * Callers add the schedulers.
 */
public class RetrofitHelper {

    private static IdeaApiService apiService;

    /**
     * Synchronized so two threads racing on first use cannot each build a service; every later
     * call returns the same instance.
     */
    public static synchronized IdeaApiService getApiService() {
        if (apiService == null) {
            apiService = IdeaApi.getApiService(IdeaApiService.class, Constants.API_SERVER_URL);
        }
        return apiService;
    }
}
