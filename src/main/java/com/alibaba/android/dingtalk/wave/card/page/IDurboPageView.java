package com.alibaba.android.dingtalk.wave.card.page;

/** The screen around a Durbo page. */
public interface IDurboPageView {
    void updateRouter(String durboId, String orgId, String uid);
}
