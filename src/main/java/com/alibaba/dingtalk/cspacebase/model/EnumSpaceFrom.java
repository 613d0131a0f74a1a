package com.alibaba.dingtalk.cspacebase.model;

/** Where a save into the space was started from. */
public enum EnumSpaceFrom {
    OTHER
}
