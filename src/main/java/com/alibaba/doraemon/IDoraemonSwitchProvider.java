package com.alibaba.doraemon;

/** Source of the gray switches that DoraemonSwitch reads. */
public interface IDoraemonSwitchProvider {
    String getAbKeyString(String module, String key, String defValue);

    boolean isFeatureOpen(String module, String key, boolean defValue);
}
