package com.alibaba.android.dingtalk.config.base;

import com.alibaba.dingtalk.gaea.config.ConfigUpdateResultListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's remote configuration: string values by group and key, as the config service last
 * delivered them (setString); a key never delivered reads as the caller's default.
 */
public class GaeaConfigInterface {
    private static final GaeaConfigInterface INSTANCE = new GaeaConfigInterface();
    private final Map<String, String> values = new ConcurrentHashMap<>();

    public static GaeaConfigInterface getInstance() {
        return INSTANCE;
    }

    public String getString(String group, String key, String defValue) {
        String value = values.get(group + '\n' + key);
        return value != null ? value : defValue;
    }

    /** Stores a delivered value; null removes it. */
    public void setString(String group, String key, String value) {
        if (value == null) {
            values.remove(group + '\n' + key);
        } else {
            values.put(group + '\n' + key, value);
        }
    }

    /** A delivered "true"/"false" value; the default when never delivered. */
    public boolean getBoolean(String group, String key, boolean defValue) {
        String value = values.get(group + '\n' + key);
        return value != null ? Boolean.parseBoolean(value) : defValue;
    }

    /**
     * Changes a value the config service delivered and tells the listener; a key never delivered
     * cannot be changed.
     */
    public void updateConfig(String group, String key, String value, ConfigUpdateResultListener listener) {
        if (!values.containsKey(group + '\n' + key)) {
            if (listener != null) {
                listener.onFail("CONFIG_NOT_FOUND", group + "/" + key);
            }
            return;
        }
        setString(group, key, value);
        if (listener != null) {
            listener.onSuccess();
        }
    }
}
