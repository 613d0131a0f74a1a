package com.alibaba.alimei.framework.api;

import com.alibaba.alimei.framework.exception.AlimeiSdkException;

/** What an SDK task hands back: its result, or the exception that stopped it. */
public class ApiResult<T> {
    public T result;
    public AlimeiSdkException exception;
}
