/*
 * Records sent payloads as keys of a synchronized weak map, so a mark disappears once its payload
 * is collected.
 */
package com.alibaba.android.dingtalk.wave.card;

import com.alibaba.fastjson.JSONObject;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** Remembers which card request payloads went out successfully. */
public class RequestDataTracker {
    private static final Map<JSONObject, Boolean> SENT = Collections.synchronizedMap(new WeakHashMap<>());

    public static void markSent(JSONObject data) {
        if (data != null) {
            SENT.put(data, Boolean.TRUE);
        }
    }

    public static boolean isSent(JSONObject data) {
        // Keys are matched by equals and hashCode, so a payload edited after markSent may no
        // longer be found.
        return data != null && SENT.containsKey(data);
    }
}
