package com.dingtalk.gaea.jni;

/** Which parts of the config service start. */
public enum ConfigInitFlag {
    FLAG_INIT_ALL,
}
