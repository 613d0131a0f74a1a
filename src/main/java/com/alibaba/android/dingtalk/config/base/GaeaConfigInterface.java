package com.alibaba.android.dingtalk.config.base;

import com.alibaba.android.dingtalk.config.base.constant.GaeaConfigKey;
import com.alibaba.dingtalk.gaea.config.ConfigUpdateResultListener;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ConfigListener;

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
        for (ListenerEntry entry : listeners) {
            if (entry.group.equals(group) && entry.key.equals(key)) {
                entry.listener.onConfigChanged(group, key);
            }
        }
    }

    private final List<ListenerEntry> listeners = new CopyOnWriteArrayList<>();

    /** The fourth argument of the typed getters (a cached read or not) makes no difference here. */
    public String getString(String group, String key, String defValue, boolean cached) {
        return getString(group, key, defValue);
    }

    public String getStringConfig(String group, String key, String defValue) {
        return getString(group, key, defValue);
    }

    /** "true" or "1" is on, any other delivered value off. */
    public boolean getBoolean(String group, String key, boolean defValue, boolean cached) {
        String value = getString(group, key, null);
        return value != null ? "true".equalsIgnoreCase(value) || "1".equals(value) : defValue;
    }

    public boolean getBooleanConfig(String group, String key, boolean defValue, boolean cached) {
        return getBoolean(group, key, defValue, cached);
    }

    /** The listener is told each time a value of this group and key is delivered. */
    public void registerConfigListener(String group, String key, ConfigListener listener) {
        if (listener != null) {
            listeners.add(new ListenerEntry(group, key, listener));
        }
    }

    private static final class ListenerEntry {
        final String group;
        final String key;
        final ConfigListener listener;

        ListenerEntry(String group, String key, ConfigListener listener) {
            this.group = group;
            this.key = key;
            this.listener = listener;
        }
    }

    /** Kotlin callers reach the instance through Companion. */
    public static final class Companion {
        public static GaeaConfigInterface getInstance() {
            return INSTANCE;
        }
    }

    /** As the four-argument getBoolean: a delivered "true" or "1" is on; the default when never delivered. */
    public boolean getBoolean(String group, String key, boolean defValue) {
        return getBoolean(group, key, defValue, false);
    }

    public boolean isFeatureOn(com.alibaba.android.dingtalk.config.base.constant.GaeaConfigKey key, boolean defValue) {
        return getBoolean(key.getGroup(), key.getKey(), defValue);
    }

    /**
     * Like getBoolean, but the first answer is kept for the life of the process, so a later
     * delivery does not switch a feature half-way.
     */
    public boolean getBooleanConstant(String group, String key, boolean needActive, boolean defValue) {
        return constants.computeIfAbsent(group + '\n' + key, k -> getBoolean(group, key, defValue));
    }

    /** The switch of a {@code GaeaConfigKey}. */
    public boolean getBooleanByKey(GaeaConfigKey key, boolean defValue) {
        return getBoolean(key.getGroup(), key.getKey(), defValue);
    }

    public boolean getBooleanSwitch(String group, String key, boolean defValue, boolean cached) {
        return getBoolean(group, key, defValue, cached);
    }

    public boolean getBooleanConfig(String group, String key, boolean defValue) {
        return getBoolean(group, key, defValue);
    }

    public boolean getSwitch(GaeaConfigKey key, boolean defValue) {
        return getBooleanByKey(key, defValue);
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

    public boolean getSwitch(String group, String key, boolean defValue, boolean debugLog) {
        return getBoolean(group, key, defValue);
    }

    /** debugLog asks for the read to be logged; it does not change the value. */
    public boolean getBooleanConfigWithOption(String group, String key, boolean defValue, boolean debugLog) {
        return getBoolean(group, key, defValue);
    }

    /** A switch of a module (the module's name is the group). */
    public boolean getModuleBoolean(String module, String key, boolean defValue) {
        return getBoolean(module, key, defValue);
    }

    public String getModuleString(String module, String key, String defValue) {
        return getString(module, key, defValue);
    }

    /** debugLog asks for the read to be logged; it does not change the value. */
    public boolean getModuleBooleanWithOption(String module, String key, boolean defValue, boolean debugLog) {
        return getBoolean(module, key, defValue);
    }

    public boolean getBoolean(GaeaConfigKey key, boolean defValue) {
        return getBoolean(key.getGroup(), key.getKey(), defValue);
    }

    public String getString(GaeaConfigKey key, String defValue) {
        return getString(key.getGroup(), key.getKey(), defValue);
    }

    public String getStringValue(String group, String key, String defValue) {
        return getString(group, key, defValue);
    }
}
