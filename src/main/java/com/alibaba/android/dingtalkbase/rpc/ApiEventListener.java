package com.alibaba.android.dingtalkbase.rpc;

/** Result of an asynchronous call: the data, an error code and message, or progress. */
public interface ApiEventListener<T> {

    void onDataReceived(T data);

    void onException(String code, String reason);

    void onProgress(Object data, int progress);
}
