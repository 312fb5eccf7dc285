// Stand-in for com.netease.nimlib.sdk.AbortableFuture (NetEase IM SDK, not served here).
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {

    /** Drops the pending answer; returns false when it was already delivered. */
    boolean abort();
}
