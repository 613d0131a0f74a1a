package com.alibaba.android.dingtalkbase.utils;

/** Receives a value once it is supplied. */
public interface ISupplyListener<T> {
    void onSupply(T value);
}
