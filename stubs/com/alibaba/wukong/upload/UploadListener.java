// Stands in for the IM SDK's upload listener: progress, then the server's result or error.
package com.alibaba.wukong.upload;

public interface UploadListener<T> {
    void onProgress(long done, long total, int speed);

    void onSuccess(T result);

    void onException(int errcode, String errorMessage);
}
