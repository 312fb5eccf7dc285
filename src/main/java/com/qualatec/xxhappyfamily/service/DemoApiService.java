/*
 * Retrofit interface with two test calls to the banner endpoint: a GET with catalog=1 fixed in the
 * URL, and a form-encoded POST that sends catalog as a field. Both emit a
 * BasicResponse<DemoEntity> through an RxJava Observable.
 */
package com.qualatec.xxhappyfamily.service;

import com.qualatec.framework.net.common.BasicResponse;
import com.qualatec.xxhappyfamily.entity.DemoEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface DemoApiService {
    //--------------- 测试 ------------------
    @GET("action/apiv2/banner?catalog=1")
    Observable<BasicResponse<DemoEntity>> demoGet();

    @FormUrlEncoded
    @POST("action/apiv2/banner")
    Observable<BasicResponse<DemoEntity>> demoPost(@Field("catalog") String catalog);
}
