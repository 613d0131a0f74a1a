// Stands in for the IM SDK's (wukong) callback helpers.
package com.alibaba.wukong;

public class CallbackUtils {

    /** Hands the result to the callback, if there is one. */
    public static <T> void onSuccess(Callback<T> callback, T result) {
        if (callback != null) {
            callback.onSuccess(result);
        }
    }
}
