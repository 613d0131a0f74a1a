package com.alibaba.android.ding.base.interfaces;

import unnamed.DingNotification;

/** The ding module's entry for other modules. */
public class DingInterface {
    /** Told of each ding notification the app should show. */
    public interface NewDingNotificationListener {
        void onDingNotificationChanged(DingNotification notification);
    }
}
