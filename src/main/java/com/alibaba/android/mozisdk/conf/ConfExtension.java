package com.alibaba.android.mozisdk.conf;

import java.util.concurrent.ConcurrentHashMap;

/** Named values attached to a conference; a missing name reads as null. */
public class ConfExtension {
    private final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    public String getString(String key) {
        return values.get(key);
    }

    public void putString(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
