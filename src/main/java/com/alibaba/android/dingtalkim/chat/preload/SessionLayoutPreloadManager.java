package com.alibaba.android.dingtalkim.chat.preload;

/** Layouts of the session list inflated ahead of time. */
public class SessionLayoutPreloadManager {
}
