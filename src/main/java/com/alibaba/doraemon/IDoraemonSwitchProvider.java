package com.alibaba.doraemon;

/** Source of the gray switches that DoraemonSwitch reads. */
public interface IDoraemonSwitchProvider {

    /** The value of a named switch, or defaultValue when the provider does not set it. */
    boolean getSwitch(String name, boolean defaultValue);
}
