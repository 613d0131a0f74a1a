package com.alibaba.android.dingtalk.config.base.constant;

/**
 * The app's modules, named in error logs and configuration.
 */
public enum Module {
    DING,
    IM,
    DOC;

    /** The module's config group: its name in lower case. */
    public String getValue() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
