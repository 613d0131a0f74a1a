package com.alibaba.alimei.restfulapi.exception;

/** A call did not reach the mail server, or its answer did not come back. */
public class NetworkException extends Exception {
    public NetworkException(Throwable cause) {
        super(cause);
    }
}
