package com.alibaba.android.mozisdk.utils;

import unnamed.DDError;

/** The result of an asynchronous SDK call. */
public interface DDCallback<T> {
    void onSuccess(T result);

    void onFail(DDError error);
}
