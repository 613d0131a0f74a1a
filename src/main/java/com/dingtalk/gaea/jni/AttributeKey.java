package com.dingtalk.gaea.jni;

/** Keys of an event's details. */
public enum AttributeKey {
    KEY_UNKNOWN,
}
