package com.alibaba.android.dingtalkbase.memory;

import android.app.Activity;

/** A known way that the system keeps a finished activity alive, and how to cut it. */
public interface MemoryLeak {
    /** Whether this leak exists on the running system. */
    boolean hasLeak();

    /** Cuts the references that keep the activity. */
    void fixLeak(Activity activity);
}
