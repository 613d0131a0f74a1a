package com.dingtalk.nestwrap.mmkv.large;

/** Types of large MMKV values. */
public enum LargeValueType {
    STRING_SET
}
