package com.alibaba.android.dingtalkbase.rpc;

/** Result of a server call: the data, or an error code and message; progress in between. */
public interface ApiEventListener<T> {
    void onDataReceived(T data);

    void onException(String errorCode, String errorMessage);

    void onProgress(Object data, int progress);
}
