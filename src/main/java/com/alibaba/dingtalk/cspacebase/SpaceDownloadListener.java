package com.alibaba.dingtalk.cspacebase;

/** Told of a space download's progress, the local path when done, or its error. */
public interface SpaceDownloadListener {
    void onProgress(int state, long current, long total);

    void onSuccess(String localPath);

    void onError(String errorCode, String errorMsg);
}
