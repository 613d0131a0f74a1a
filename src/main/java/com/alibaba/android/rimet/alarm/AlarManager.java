package com.alibaba.android.rimet.alarm;

import android.content.Context;
import android.util.Log;

import java.util.Map;

import unnamed.MonitorEvent;

/** Raises monitoring alarms: each alarm is written to the "Alarm" log with its config and args. */
public class AlarManager {
    private static final AlarManager INSTANCE = new AlarManager();

    public static AlarManager getInstance() {
        return INSTANCE;
    }

    public void sendAlarm(MonitorEvent event, String alarmConfig, Map<String, String> extras, Context context) {
        Log.w("Alarm", event.getTitle() + " [" + event.getName() + "/" + event.getId() + "] " + event.getArgs()
                + (extras == null ? "" : " " + extras) + " config=" + alarmConfig);
    }
}
