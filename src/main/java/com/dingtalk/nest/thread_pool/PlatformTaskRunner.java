package com.dingtalk.nest.thread_pool;

/** Runs the native thread pool's tasks on platform threads. */
public abstract class PlatformTaskRunner {
}
