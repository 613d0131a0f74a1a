package com.dingtalk.gaea.jni;

/** Error reported by the config service. */
public final class GaeaErrorResult {
}
