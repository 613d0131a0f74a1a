package com.alibaba.android.mozisdk.bean;

import android.app.Activity;

/** The app's conference screen, for SDK parts that need an activity (permissions, dialogs). */
public interface ConfActivityProvider {
    void setConfActivity(Activity activity);

    Activity getConfActivity();
}
