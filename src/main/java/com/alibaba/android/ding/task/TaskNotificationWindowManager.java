package com.alibaba.android.ding.task;

import android.content.Context;

import unnamed.RemoteCancelInfo;
import unnamed.TaskNotificationInfo;

/** Shows a task's notification as a floating window, and takes it away again. */
public interface TaskNotificationWindowManager {
    void showNotificationWindow(Context context, TaskNotificationInfo info);

    /** Takes away the window shown for this notification's user. */
    void cancelNotificationWindowByUser(TaskNotificationInfo info);

    /** Takes away the window of a user whose task was handled on another device. */
    void cancelNotificationWindowByRemoteUser(RemoteCancelInfo info);
}
