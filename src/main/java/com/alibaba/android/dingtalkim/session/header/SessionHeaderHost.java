package com.alibaba.android.dingtalkim.session.header;

/** The screen that holds the session list and its headers. */
public interface SessionHeaderHost {
}
