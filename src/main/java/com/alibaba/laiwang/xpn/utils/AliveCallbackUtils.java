/*
 * Null-safe helpers that pass a success or an exception to a wukong Callback and do nothing when
 * the callback is null.
 */
package com.alibaba.laiwang.xpn.utils;

import com.alibaba.wukong.Callback;

public class AliveCallbackUtils {

    public static <T> void exception(Callback<T> callback, String errorCode, String errorMsg) {
        if (callback != null) {
            callback.onException(errorCode, errorMsg);
        }
    }

    public static <T> void exception(Callback<T> callback, Throwable throwable) {
        if (callback != null) {
            // Errors built from a Throwable use the fixed code "exception". A null throwable gives
            // "unknown exception", and a throwable without a message passes null.
            callback.onException("exception",
                    throwable != null ? throwable.getMessage() : "unknown exception");
        }
    }

    public static <T> void success(Callback<T> callback, T result) {
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    public static void success(Callback<Void> callback) {
        if (callback != null) {
            callback.onSuccess(null);
        }
    }
}
