package com.alibaba.android.dingtalk.feedscore.onecircle.scheduler;

/** Says whether a failed send is tried again after the given number of failed attempts. */
public interface RetryStrategy {
    boolean shouldRetry(int failedAttempts);
}
