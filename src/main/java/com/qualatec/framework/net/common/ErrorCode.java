package com.qualatec.framework.net.common;

/**
 * User-facing texts of the server's special answer codes.
 */
public class ErrorCode {

    public static String getErrorMessage(int code) {
        switch (code) {
            case 1000:
                return "请先登录";
            case 91011:
                return "登录已过期或账号已在其他设备登录，请重新登录";
            // Any other code, 0 included, gives the generic unknown-error text.
            default:
                return "未知错误";
        }
    }
}
