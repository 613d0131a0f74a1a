package com.alibaba.android.dingtalk.config.base.constant;

/**
 * The app's modules, named in error logs and configuration.
 */
public enum Module {
    DING,
    IM,
    DOC
}
