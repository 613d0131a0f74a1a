package com.alibaba.android.dingtalk.live.rpc.model;

/** The organisation that owns a live room. */
public class OwnerOrgInfoObject {
    public long ownerOrgid;
    public String ownerOrgName;
}
