package com.alibaba.dingtalk.dingtalkframework.api.slot;

/** What an unfilled slot gives: nothing (EMPTY), or it must be filled (REQUIRED). */
public enum SlotDefaultValue {
    EMPTY,
    REQUIRED
}
