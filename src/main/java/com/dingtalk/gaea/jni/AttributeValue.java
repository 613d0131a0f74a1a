package com.dingtalk.gaea.jni;

/** One value of an event's details. */
public final class AttributeValue {
}
