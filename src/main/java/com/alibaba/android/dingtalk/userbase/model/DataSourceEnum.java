package com.alibaba.android.dingtalk.userbase.model;

/** Where data is read from: what this device keeps, or the server. */
public enum DataSourceEnum {
    LOCAL,
    SERVER
}
