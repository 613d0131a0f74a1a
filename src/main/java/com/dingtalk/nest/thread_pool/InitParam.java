package com.dingtalk.nest.thread_pool;

/** Settings of the native thread pool. */
public final class InitParam {
}
