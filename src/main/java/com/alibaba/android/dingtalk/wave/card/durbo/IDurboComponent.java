package com.alibaba.android.dingtalk.wave.card.durbo;

/** A native component inside a Durbo view; destroyed with its page. */
public interface IDurboComponent {
    void destroy();
}
