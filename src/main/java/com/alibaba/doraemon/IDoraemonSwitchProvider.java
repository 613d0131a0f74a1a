package com.alibaba.doraemon;

/** Source of the gray switches that DoraemonSwitch reads. */
public interface IDoraemonSwitchProvider {

    default boolean isBitmapRecycleForbidden() {
        return false;
    }
}
