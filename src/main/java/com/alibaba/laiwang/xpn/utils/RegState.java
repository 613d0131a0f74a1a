package com.alibaba.laiwang.xpn.utils;

/** Where a push channel's device registration stands. */
public enum RegState {
    NONE,
    REGISTERING,
    SUCCESS,
    FAIL,
    REJECT,
}
