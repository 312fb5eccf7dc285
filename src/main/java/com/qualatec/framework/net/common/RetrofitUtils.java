package com.qualatec.framework.net.common;

import android.text.TextUtils;

import com.qualatec.framework.net.converter.ResponseConverterFactory;
import com.qualatec.framework.utils.constant.GlobleConstants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit set up for the app's servers: one OkHttp client with the timeouts of Constants that
 * sends the login token in the "token" header to Constants.HOST, the RxJava 2 call adapter, and the converters of
 * ResponseConverterFactory.
 */
public class RetrofitUtils {

    private static OkHttpClient okHttpClient;

    /**
     * A new builder on every call, so callers may add more before build(), but all share one
     * OkHttp client.
     */
    public static Retrofit.Builder getRetrofitBuilder(String baseUrl) {
        return new Retrofit.Builder()
                .client(getOkHttpClient())
                .addConverterFactory(ResponseConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl);
    }

    /**
     * Synchronized so two first callers cannot build two clients with separate connection pools.
     */
    private static synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(Constants.DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                    .readTimeout(Constants.DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                    .writeTimeout(Constants.DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                    .addInterceptor(chain -> {
                        // the token of the current login, read on every request, for the app's own server only
                        String token = GlobleConstants.getToken();
                        Request request = chain.request();
                        // Only URLs that begin with Constants.HOST get the header, so other base
                        // URLs never see the token. An empty token (logged out) sends none.
                        if (!TextUtils.isEmpty(token) && request.url().toString().startsWith(Constants.HOST)) {
                            // header() replaces any token header the request already has.
                            request = request.newBuilder().header("token", token).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
        }
        return okHttpClient;
    }
}
