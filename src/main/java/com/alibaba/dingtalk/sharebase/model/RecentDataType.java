package com.alibaba.dingtalk.sharebase.model;

/** The kinds of item in a share panel's recent row. */
public class RecentDataType {
    public static final int CONVERSATION = 0;
    public static final int MORE = 1;
}
