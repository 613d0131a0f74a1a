package com.alibaba.alimei.framework;

import com.alibaba.alimei.framework.exception.AlimeiSdkException;

/** The result of a mail SDK call: the data, or the SDK error. */
public interface SDKListener<T> {
    void onSuccess(T data);

    void onException(AlimeiSdkException e);
}
