package com.alibaba.android.mozisdk.utils;

/** The answer of a server request: the loaded result, or an exception with the server's code and reason. */
public abstract class RequestCallback<T> {
    public abstract void onLoadSuccess(T result);

    public abstract void onException(String code, String reason, Throwable e);

    /** The same as onLoadSuccess. */
    public void onSuccess(T result) {
        onLoadSuccess(result);
    }
}
