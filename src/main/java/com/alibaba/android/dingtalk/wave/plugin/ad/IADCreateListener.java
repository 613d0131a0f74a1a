package com.alibaba.android.dingtalk.wave.plugin.ad;

/** Told whether an ad card was made: its view and rendered size, or the failure's code and reason. */
public interface IADCreateListener {
    void onCreateSuccess(String uniqueId, ADView adView, int width, int height);

    void onCreateFail(String uniqueId, String errorCode, String errorMsg);
}
