package com.alibaba.android.mozisdk.utils;

/** Accepts or rejects one item. */
public interface Filter<T> {
    boolean filter(T item);
}
