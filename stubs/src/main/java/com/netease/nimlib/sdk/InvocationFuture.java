// Stand-in for com.netease.nimlib.sdk.InvocationFuture (NetEase IM SDK, not served here).
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {

    void setCallback(RequestCallback<T> callback);
}
