package com.alibaba.dingtalk.dingtalkframework.api.promise.function;

/** Takes one value. */
public interface Consumer<T> {
    void accept(T value);
}
