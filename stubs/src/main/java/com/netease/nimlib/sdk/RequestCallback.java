// Stand-in for com.netease.nimlib.sdk.RequestCallback (NetEase IM SDK, not served here).
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {

    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
