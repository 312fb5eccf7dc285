/*
 * Creates a Retrofit implementation of a service interface for a base URL, building a new Retrofit
 * instance on each call.
 */
package com.qualatec.framework.net.common;

import retrofit2.Retrofit;

public class IdeaApi {


    public static <T> T getApiService(Class<T> service,String baseUrl){
        Retrofit.Builder builder = RetrofitUtils.getRetrofitBuilder(baseUrl);
        return builder.build().create(service);

    }
}
