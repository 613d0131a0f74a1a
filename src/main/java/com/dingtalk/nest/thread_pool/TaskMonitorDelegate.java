package com.dingtalk.nest.thread_pool;

/** Receives the native thread pool's task reports. */
public abstract class TaskMonitorDelegate {
}
