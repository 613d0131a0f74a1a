package com.alibaba.android.dingtalkim.session.header;

import android.app.Activity;

/** The screen that holds the session list and its headers. */
public interface SessionHeaderHost {
    Activity getActivity();
}
