package com.dingtalk.gaea.jni;

/** A server address of the config service. */
public final class ConfigEndPoint {
}
