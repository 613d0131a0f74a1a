package com.alibaba.doraemon.mmkv;

import com.alibaba.dingtalk.holmesinterface.HolmesLogger;

/** Traces reads of MMKV strings. */
public class KVTrackUtils {

    public static void onGetMMKVString(String mmapId, String key, String value, String defaultValue) {
        HolmesLogger.d("MMKV", "KVTrackUtils", "getString mmapId=" + mmapId + ", key=" + key
                + ", length=" + (value == null ? -1 : value.length()) + ", default=" + (value == null || value.equals(defaultValue)));
    }
}
