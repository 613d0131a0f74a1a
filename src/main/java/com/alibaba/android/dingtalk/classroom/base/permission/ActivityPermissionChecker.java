package com.alibaba.android.dingtalk.classroom.base.permission;

import android.app.Activity;

/** Permission checks of the classroom screen; it lets go of the screen when released. */
public class ActivityPermissionChecker {
    private Activity activity;

    public ActivityPermissionChecker(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public void release() {
        activity = null;
    }
}
