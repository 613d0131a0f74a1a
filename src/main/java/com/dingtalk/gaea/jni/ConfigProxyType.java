package com.dingtalk.gaea.jni;

/** Kind of proxy the config service connects through. */
public enum ConfigProxyType {
    PROXY_NONE,
}
