package com.alibaba.dingtalk.cspacebase.space;

/** Opens the online-edit statistics of a file. */
public class OnlineEditStatisticArgs {
    public String spaceId;
    public String fileId;
}
