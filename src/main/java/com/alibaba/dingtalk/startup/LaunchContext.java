package com.alibaba.dingtalk.startup;

import android.content.Context;

/** What startup tasks are given: the application context. */
public class LaunchContext {
    private final Context context;

    public LaunchContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
