// Stand-in for com.netease.nimlib.sdk.auth.AuthService (NetEase IM SDK, not served here).
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;

public interface AuthService {

    AbortableFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
