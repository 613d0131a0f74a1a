/*
 * Posts the break-mode notification from three settings: whether notifying is on, whether the app
 * is in the foreground, and the break's end time. Setters may run on any thread, and show reads
 * the current values, builds the notification on a channel (Android O and later) or with the plain
 * builder, and posts it.
 */
package com.alibaba.android.dingtalkbase.breakmode.widget;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.alibaba.android.rimet.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.AppContextHolder;

/**
 * The system notification that the break (stage one) has started, with the time it ends. While the
 * app is in the foreground it is posted with low priority.
 */
public class CustomBreakModeNotification {
    public static final String CHANNEL_ID = "break_mode";
    public static final int NOTIFICATION_ID = 0x62726b;

    /**
     * Volatile so values set on another thread are seen by show without locking.
     */
    private volatile boolean appForeground;
    private volatile boolean notifyEnabled;
    private volatile long endTime;

    public void setAppForeground(boolean appForeground) {
        this.appForeground = appForeground;
    }

    public void setNotifyEnabled(boolean notifyEnabled) {
        this.notifyEnabled = notifyEnabled;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void show() {
        // When disabled, show returns before any system service is touched.
        if (!notifyEnabled) {
            return;
        }
        Context context = AppContextHolder.getInstance().getContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Re-creating a channel with an existing id does not add a second channel, so this can
            // run on each show.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.dt_break_mode_channel), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        // The end time is formatted in the device's time zone as hours and minutes, so an end at
        // 14:05 local time shows "14:05".
        String end = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(endTime));
        // Priority only counts before Android O; from O on, the channel's importance governs.
        builder.setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(context.getString(R.string.dt_break_mode_notification_title))
                .setContentText(context.getString(R.string.dt_break_mode_notification_content, end))
                .setPriority(appForeground ? Notification.PRIORITY_LOW : Notification.PRIORITY_DEFAULT)
                .setAutoCancel(true);
        // The fixed id makes each show replace the previous notification instead of adding
        // another.
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
