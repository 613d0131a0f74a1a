package com.alibaba.alimei.restfulapi.utils;

import android.util.Log;

/** Raises a monitoring alarm for a failure that matters to paying mail users. */
public class VipAlarmUtils {
    public static final String TAG = "VipAlarm";

    public static void alarm(String module, String code, String msg, String extra) {
        Log.e(TAG, module + "|" + code + "|" + msg + "|" + extra);
    }
}
