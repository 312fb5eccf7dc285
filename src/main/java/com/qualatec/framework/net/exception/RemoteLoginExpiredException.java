/*
 * Raised for code 91011, meaning a login elsewhere or an expired session. Its message is
 * ErrorCode's text for the code, and the server's own message is kept as the cause's message.
 */
package com.qualatec.framework.net.exception;

import com.qualatec.framework.net.common.ErrorCode;

/**
 * 异地登陆、登陆过期异常
 */
public class RemoteLoginExpiredException extends RuntimeException {
    private int errorCode;

    public RemoteLoginExpiredException(int errorCode,String message) {
        super(ErrorCode.getErrorMessage(errorCode),new Throwable(message));
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
