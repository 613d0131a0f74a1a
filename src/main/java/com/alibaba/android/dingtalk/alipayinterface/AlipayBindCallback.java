package com.alibaba.android.dingtalk.alipayinterface;

import unnamed.AlipayBindResult;

/** Outcome of an Alipay bind flow: a result from the server, or an error code ("-2" user cancel). */
public interface AlipayBindCallback {
    void onBindResult(AlipayBindResult result);

    void onException(String code, String message);
}
