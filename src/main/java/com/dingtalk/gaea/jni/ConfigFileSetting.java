package com.dingtalk.gaea.jni;

/** Where the config service keeps its files. */
public final class ConfigFileSetting {
}
