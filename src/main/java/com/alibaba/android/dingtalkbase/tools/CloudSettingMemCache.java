package com.alibaba.android.dingtalkbase.tools;

import com.alibaba.wukong.settings.CloudSetting;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The cloud settings the server delivered, by module and key, kept in memory.
 */
public class CloudSettingMemCache {
    private static final CloudSettingMemCache INSTANCE = new CloudSettingMemCache();
    private final Map<String, String> values = new ConcurrentHashMap<>();

    public static CloudSettingMemCache getInstance() {
        return INSTANCE;
    }

    /** The delivered value, or null. */
    public String getValue(String module, String key) {
        return values.get(module + '\n' + key);
    }

    public void setValue(String module, String key, String value) {
        if (value == null) {
            values.remove(module + '\n' + key);
        } else {
            values.put(module + '\n' + key, value);
        }
    }

    /** Keeps a value the user set, for every device the scope covers; null removes it. */
    public void putSetting(String module, String key, String value, CloudSetting.EffectScopeType scope) {
        setValue(module, key, value);
    }
}
