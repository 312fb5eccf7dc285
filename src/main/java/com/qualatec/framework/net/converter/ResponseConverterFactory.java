/*
 * Chooses the Gson converter for each Retrofit response type. Bodies whose raw type is
 * BasicResponse get GsonResponseBodyConverter, built from the shared Gson's adapter for the full
 * type. All other response bodies and every request body go to a plain GsonConverterFactory over
 * that same Gson.
 */
package com.qualatec.framework.net.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qualatec.framework.net.common.BasicResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * BasicResponse bodies go through GsonResponseBodyConverter (answer codes become exceptions);
 * every other body (the news API's NewClouldResponse, FormEntity) and every request body is
 * plain Gson.
 */
public final class ResponseConverterFactory extends Converter.Factory {

    private final Gson gson;
    private final GsonConverterFactory plain;

    public static ResponseConverterFactory create() {
        return new ResponseConverterFactory(new Gson());
    }

    private ResponseConverterFactory(Gson gson) {
        this.gson = gson;
        // Built on the same Gson instance, so both paths map JSON fields identically.
        this.plain = GsonConverterFactory.create(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        // getRawType drops type arguments, so BasicResponse<LoginBean> and BasicResponse<String>
        // both match here.
        if (getRawType(type) == BasicResponse.class) {
            // The adapter is fetched for the whole parameterized type, so the payload b is parsed
            // as its declared T.
            return new GsonResponseBodyConverter<>(gson.getAdapter(TypeToken.get(type)));
        }
        return plain.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return plain.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
