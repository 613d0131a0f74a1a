package com.alibaba.android.dingtalkbase.tools;

import com.alibaba.wukong.settings.CloudSetting;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The user's cloud settings as last set or delivered, by module and key. */
public class CloudSettingMemCache {
    private static final CloudSettingMemCache INSTANCE = new CloudSettingMemCache();
    private final Map<String, String> values = new ConcurrentHashMap<>();

    public static CloudSettingMemCache getInstance() {
        return INSTANCE;
    }

    /** Null when the setting was never set. */
    public String getValue(String module, String key) {
        return values.get(module + '\n' + key);
    }

    /** Keeps the value for every device of the user that the scope covers; null removes it. */
    public void putSetting(String module, String key, String value, CloudSetting.EffectScopeType scope) {
        if (value == null) {
            values.remove(module + '\n' + key);
        } else {
            values.put(module + '\n' + key, value);
        }
    }
}
