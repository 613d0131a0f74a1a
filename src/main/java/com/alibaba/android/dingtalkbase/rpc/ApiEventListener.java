package com.alibaba.android.dingtalkbase.rpc;

/** Receives the answer of one RPC call: its data, its progress or its failure. */
public interface ApiEventListener<T> {
    void onDataReceived(T data);

    void onException(String code, String reason);

    void onProgress(Object data, int progress);
}
