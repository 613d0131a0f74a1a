package com.alibaba.doraemon;

/** Source of the gray switches that DoraemonSwitch reads. */
public interface IDoraemonSwitchProvider {
    default boolean isBitmapRecycleForbidden() {
        return false;
    }

    /** The configured value of a switch, or null when it is not set. */
    String getValue(String nameSpace, String key);
}
