package com.alibaba.android.mozisdk.conf;

/** Result of a conference request: success, or failure with a code and a reason. */
public interface ConfCallback {
    void onSuccess();

    void onFailure(String code, String reason);
}
