package com.alibaba.android.dingtalk.config.base;

import unnamed.ConfigSettings;

/** The app's local config switches, as ConfigSettings stores them. */
public class ConfigInterface {
    private static final ConfigInterface INSTANCE = new ConfigInterface();

    public static ConfigInterface getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return ConfigSettings.getBoolean(key, defValue);
    }
}
