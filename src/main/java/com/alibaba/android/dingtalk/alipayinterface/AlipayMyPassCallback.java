package com.alibaba.android.dingtalk.alipayinterface;

/** Outcome of an in-app Alipay authorization. */
public interface AlipayMyPassCallback {
    void onAuthResult(String state, String authCode);

    void onException(String code, String message);
}
