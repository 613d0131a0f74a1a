// Stands in for the IM SDK's (wukong) result callback.
package com.alibaba.wukong;

/** Receives the outcome of an asynchronous call. */
public interface Callback<T> {
    void onSuccess(T result);

    void onException(String code, String reason);

    void onProgress(T data, int progress);
}
