package com.alibaba.alimei.framework.api;

/** One SDK task; execute runs it and hands back what it gave. */
public abstract class ApiResultRunnable<T> {
    public abstract ApiResult<T> execute();
}
