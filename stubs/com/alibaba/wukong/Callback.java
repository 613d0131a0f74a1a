// Stand-in for the IM SDK's result callback: success, failure with a code and a message, progress.
package com.alibaba.wukong;

public interface Callback<T> {
    void onSuccess(T result);

    void onException(String code, String reason);

    void onProgress(T data, int progress);
}
