/*
 * Pairs a string error code with a message; the four constants are the shared errors that
 * AlimeiSdkException builds from, and the public constructor makes others.
 */
package com.alibaba.alimei.framework;

/** An error of the mail SDK: its code and message. */
public class SDKError {
    public static final SDKError Unknown = new SDKError("-1", "unknown error");
    public static final SDKError AccountHasLogin = new SDKError("1001", "account has already logged in");
    /**
     * Used for errors the server answers; AlimeiSdkException then also keeps the server's own
     * result code and message.
     */
    public static final SDKError RpcServiceError = new SDKError("1002", "mail server error");
    public static final SDKError RpcNetworkError = new SDKError("1003", "network error");

    private final String errorCode;
    private final String errorMsg;

    public SDKError(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
