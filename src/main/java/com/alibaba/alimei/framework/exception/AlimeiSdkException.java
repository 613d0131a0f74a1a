/*
 * Wraps the mail SDK's errors in one checked exception through three static builders: one for a
 * plain SDKError, one for a ServiceException that keeps the server's result code and message, and
 * one for a NetworkException that uses the network error's own message. The constructor is
 * private, so these builders are the only way to make one.
 */
package com.alibaba.alimei.framework.exception;

import com.alibaba.alimei.framework.SDKError;
import com.alibaba.alimei.restfulapi.exception.NetworkException;
import com.alibaba.alimei.restfulapi.exception.ServiceException;

/** The error an SDK call hands back: the SDK error and, for server errors, the server's code. */
public class AlimeiSdkException extends Exception {
    private final SDKError apiError;
    /**
     * Integer so that it can be null; only the ServiceException builder sets it.
     */
    private final Integer rpcResultCode;
    private final String errorMsg;

    private AlimeiSdkException(SDKError apiError, Integer rpcResultCode, String errorMsg, Throwable cause) {
        super(errorMsg, cause);
        this.apiError = apiError;
        this.rpcResultCode = rpcResultCode;
        this.errorMsg = errorMsg;
    }

    public static AlimeiSdkException buildSdkException(SDKError error) {
        return new AlimeiSdkException(error, null, error.getErrorMsg(), null);
    }

    public static AlimeiSdkException buildSdkException(ServiceException e) {
        // The message comes from the server, not from RpcServiceError.
        return new AlimeiSdkException(SDKError.RpcServiceError, e.getResultCode(), e.getResultMsg(), e);
    }

    public static AlimeiSdkException buildSdkException(NetworkException e) {
        return new AlimeiSdkException(SDKError.RpcNetworkError, null, SDKError.RpcNetworkError.getErrorMsg(), e);
    }

    public SDKError getApiError() {
        return apiError;
    }

    public Integer getRpcResultCode() {
        return rpcResultCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
