package com.alibaba.android.dingtalk.wave.card.page;

/** Reports a page's load to the usability monitor. */
public interface IPageUTHelper {
    void reportStart();

    void reportSuccess();

    void reportFailed(String methodName, String errMsg);
}
