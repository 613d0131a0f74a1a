package com.alibaba.android.dingtalk.config.base;

import com.alibaba.android.dingtalk.config.base.constant.GaeaConfigKey;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's remote configuration: string values by group and key, as the config service last
 * delivered them (setString); a key never delivered reads as the caller's default.
 */
public class GaeaConfigInterface {
    private static final GaeaConfigInterface INSTANCE = new GaeaConfigInterface();
    private final Map<String, String> values = new ConcurrentHashMap<>();
    private final Map<String, Boolean> constants = new ConcurrentHashMap<>();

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

    /** A delivered "true"/"false" value; anything else reads as the default. */
    public boolean getBoolean(String group, String key, boolean defValue) {
        String value = getString(group, key, null);
        if ("true".equalsIgnoreCase(value)) {
            return true;
        }
        if ("false".equalsIgnoreCase(value)) {
            return false;
        }
        return defValue;
    }

    /**
     * Like getBoolean, but the first answer is kept for the life of the process, so a later
     * delivery does not switch a feature half-way.
     */
    public boolean getBooleanConstant(String group, String key, boolean needActive, boolean defValue) {
        return constants.computeIfAbsent(group + '\n' + key, k -> getBoolean(group, key, defValue));
    }

    /** A switch named by one of the {@code GaeaConfigKey} keys. */
    public boolean getBooleanByKey(String key, boolean defValue) {
        return getBoolean(GaeaConfigKey.GROUP, key, defValue);
    }
}
