package com.alibaba.android.dingtalkbase.queue;

/** Told how a queued task goes, by the task's id. */
public interface DDTaskProgressObserver {
    void onProgress(String id, Object data, int percentage, long current, long total);

    void onError(String id, Object data, String errorCode, String errMsg);

    void onComplete(String id, Object data);

    void onCancel(String id, Object data);
}
