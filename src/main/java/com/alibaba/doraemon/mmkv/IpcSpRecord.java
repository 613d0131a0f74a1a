package com.alibaba.doraemon.mmkv;

import com.alibaba.doraemon.sp.RemoteSpCommand;

/**
 * One value read through a preference file that MMKV stands in for: the key, its type, the value
 * given, the default asked for, and whether the default was given because the key was unset.
 */
public class IpcSpRecord {
    private final String key;
    private final RemoteSpCommand.ValueType valueType;
    private final Object value;
    private final Object defaultValue;
    private final boolean isDefault;

    public IpcSpRecord(String key, RemoteSpCommand.ValueType valueType, Object value, Object defaultValue, boolean isDefault) {
        this.key = key;
        this.valueType = valueType;
        this.value = value;
        this.defaultValue = defaultValue;
        this.isDefault = isDefault;
    }

    public String getKey() {
        return key;
    }

    public RemoteSpCommand.ValueType getValueType() {
        return valueType;
    }

    public Object getValue() {
        return value;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
