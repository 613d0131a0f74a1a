// Stand-in for the IM SDK's (wukong) callback helpers: deliver an outcome to a callback that may be null.
package com.alibaba.wukong;

public class CallbackUtils {
    public static <T> void onSuccess(Callback<T> callback, T result) {
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    public static void onException(Callback<?> callback, String code, String reason) {
        if (callback != null) {
            callback.onException(code, reason);
        }
    }
}
