package com.alibaba.android.dingtalk.config.base.constant;

/**
 * The app's modules, named in error logs and configuration.
 */
public enum Module {
    DING,
    IM,
    DOC;

    /** The module's name as logs and configuration write it, e.g. "im". */
    public String getValue() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
