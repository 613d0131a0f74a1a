// Stands in for the IM SDK's cloud setting: the scopes a setting can take effect in.
package com.alibaba.wukong.settings;

public class CloudSetting {
    public enum EffectScopeType {
        ALL,
        MOBILE,
        PC
    }
}
