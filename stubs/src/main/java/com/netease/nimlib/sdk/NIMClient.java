// Stand-in for com.netease.nimlib.sdk.NIMClient (NetEase IM SDK, not served here): a plain local
// sign-in service, with no IM server behind it and nothing to initialise.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

public final class NIMClient {

    /** The code the SDK gives for a wrong account or token. */
    private static final int CODE_BAD_ACCOUNT = 302;

    private static final Auth AUTH = new Auth();

    private NIMClient() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        if (clazz == AuthService.class) {
            return (T) AUTH;
        }
        // Only AuthService is served here; the SDK gives a service for each of its service
        // interfaces.
        throw new IllegalArgumentException("no stand-in for " + clazz.getName());
    }

    private static final class Auth implements AuthService {

        @Override
        public AbortableFuture<LoginInfo> login(LoginInfo info) {
            Login login = new Login(info);
            // The answer comes later on the main thread, after the caller has set its callback.
            new Handler(Looper.getMainLooper()).post(login);
            return login;
        }

        @Override
        public void logout() {
            // Nothing is kept signed in here: there is no IM server or call behind the login.
        }
    }

    private static final class Login implements AbortableFuture<LoginInfo>, Runnable {

        private final LoginInfo info;
        private RequestCallback<LoginInfo> callback;
        private boolean done;

        Login(LoginInfo info) {
            this.info = info;
        }

        @Override
        public void setCallback(RequestCallback<LoginInfo> callback) {
            this.callback = callback;
        }

        @Override
        public boolean abort() {
            boolean pending = !done;
            done = true;
            return pending;
        }

        @Override
        public void run() {
            if (done) {
                return;
            }
            done = true;
            if (callback == null) {
                return;
            }
            // Any non-empty account and token succeed here; the SDK has its server check them.
            if (!TextUtils.isEmpty(info.getAccount()) && !TextUtils.isEmpty(info.getToken())) {
                callback.onSuccess(info);
            } else {
                callback.onFailed(CODE_BAD_ACCOUNT);
            }
        }
    }
}
