package com.alibaba.android.dingtalk.ads.base;

/** Told the current ad of the slot it was registered for; null when the slot has none. */
public interface AdsListener<T> {
    void update(T info);
}
