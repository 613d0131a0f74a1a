package com.alibaba.dingtalk.dingtalkframework.api.slot;

/** Default values a slot can name. */
public class SlotDefaultValue {
    /** No default: the slot's method supplies it. */
    public static final String EMPTY = "";
}
