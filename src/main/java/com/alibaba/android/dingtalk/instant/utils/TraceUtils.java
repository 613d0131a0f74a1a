package com.alibaba.android.dingtalk.instant.utils;

import android.util.Log;

/** Writes the hot-patch module's records to the log; the parts of one record are joined. */
public class TraceUtils {
    public static void printLog(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        Log.i("instant", sb.toString());
    }
}
