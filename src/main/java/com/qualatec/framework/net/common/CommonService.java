/*
 * Retrofit endpoints for file downloads, each returning the raw body as an Observable: two POSTs
 * to file/download, one sending form fields and one a JSON body, and a streamed GET to an absolute
 * URL.
 */
package com.qualatec.framework.net.common;

import com.qualatec.framework.net.download.DwonloadRequest;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 公共请求接口
 */
public interface CommonService {

    @FormUrlEncoded
    @POST("file/download")
    Observable<ResponseBody> downloadFile(@FieldMap Map<String,Object> params);
    @POST("file/download")
    Observable<ResponseBody> downloadFile(@Body DwonloadRequest request);
    @Streaming
    @GET()
    Observable<ResponseBody> download(@Url String url);

}
