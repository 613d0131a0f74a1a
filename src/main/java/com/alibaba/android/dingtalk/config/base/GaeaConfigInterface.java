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
    /** A delivered "true" or "false" (any case); anything else reads as the default. */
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

    public boolean getBooleanConfig(String group, String key, boolean defValue) {
        return getBoolean(group, key, defValue);
    }

    /** debugLog asks for the read to be logged; it does not change the value. */
    public boolean getBooleanSwitch(String group, String key, boolean defValue, boolean debugLog) {
        return getBoolean(group, key, defValue);
    }

    public boolean getSwitch(String group, String key, boolean defValue, boolean debugLog) {
        return getBoolean(group, key, defValue);
    }

    public boolean getBooleanConstant(String group, String key, boolean defValue, boolean debugLog) {
        return getBoolean(group, key, defValue);
    }

    public boolean getSwitch(GaeaConfigKey key, boolean defValue) {
        return getBoolean(key.getGroup(), key.getKey(), defValue);
    }

    public boolean getBooleanByKey(GaeaConfigKey key, boolean defValue) {
        return getBoolean(key.getGroup(), key.getKey(), defValue);
    }

    public boolean isFeatureOn(GaeaConfigKey key, boolean defValue) {
        return getBoolean(key.getGroup(), key.getKey(), defValue);
    }

    public String getStringConfig(String group, String key, String defValue) {
        return getString(group, key, defValue);
    }

    /** debugLog asks for the read to be logged; it does not change the value. */
    public boolean getBooleanConfigWithOption(String group, String key, boolean defValue, boolean debugLog) {
        return getBoolean(group, key, defValue);
    }
}
