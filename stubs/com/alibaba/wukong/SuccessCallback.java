// Stands in for the IM SDK's (wukong) success-only result callback.
package com.alibaba.wukong;

public interface SuccessCallback<T> {
    void onSuccess(T result);
}
