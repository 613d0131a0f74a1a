package com.alibaba.doraemon.lwp;

/** An LWP request that the server refused or that could not reach it. */
public class LwpException extends Exception {
    private final String mCode;

    public LwpException(String code, String message) {
        super(message);
        mCode = code;
    }

    public String getCode() {
        return mCode;
    }
}
