/*
 * Parses each response body with Gson into a BasicResponse and checks its code before any observer
 * sees it. Code 0 with data passes through, and code 0 without data raises
 * NoDataExceptionException. Code 91011 raises RemoteLoginExpiredException, code 1000 passes
 * through, and any other code raises ServerResponseException. The body is closed whether parsing
 * succeeds or fails.
 */
package com.qualatec.framework.net.converter;

import com.google.gson.TypeAdapter;
import com.qualatec.framework.net.common.BasicResponse;
import com.qualatec.framework.net.exception.NoDataExceptionException;
import com.qualatec.framework.net.exception.RemoteLoginExpiredException;
import com.qualatec.framework.net.exception.ServerResponseException;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, Object> {
    private final TypeAdapter<T> adapter;

    GsonResponseBodyConverter(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object convert(ResponseBody value) throws IOException {
        try {
            BasicResponse resp = (BasicResponse) adapter.fromJson(value.charStream());
            if (resp.getC()==0) {
                if(resp.getB()==null){
                    throw new NoDataExceptionException();
                }
                return resp;
            } else if(resp.getC()==91011){
                throw new RemoteLoginExpiredException(resp.getC(),resp.getM());
            }else if(resp.getC()!=1000) {
                throw new ServerResponseException(resp.getC(),resp.getM());
            }

            return resp;
        } finally {
            value.close();
        }
    }
}
