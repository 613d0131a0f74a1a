package com.alibaba.android.dingtalk.extension.api;

/** Receives the answer of an extension API call made in callback form. */
public interface ApiCallback<T> {
}
