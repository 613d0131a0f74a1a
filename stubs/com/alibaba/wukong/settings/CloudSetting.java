// Stand-in for the IM SDK's (wukong) synced user setting: module, key and value.
package com.alibaba.wukong.settings;

public class CloudSetting {
    private final String moduleName;
    private final String key;
    private final String value;

    public CloudSetting(String moduleName, String key, String value) {
        this.moduleName = moduleName;
        this.key = key;
        this.value = value;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public enum EffectScopeType {
        ALL,
        MOBILE,
        PC
    }
}
