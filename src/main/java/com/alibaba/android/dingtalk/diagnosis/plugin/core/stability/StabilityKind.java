package com.alibaba.android.dingtalk.diagnosis.plugin.core.stability;

/** Kinds of stability problems. */
public enum StabilityKind {
    NATIVE_CRASH
}
