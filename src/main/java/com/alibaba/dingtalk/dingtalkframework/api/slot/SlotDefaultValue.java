package com.alibaba.dingtalk.dingtalkframework.api.slot;

/** What an unfilled slot gives: nothing (EMPTY). */
public enum SlotDefaultValue {
    EMPTY
}
