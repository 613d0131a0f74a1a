package com.alibaba.dingtalk.cspace.idl.model;

/** Request of one dentry's details: space id, dentry id, whether menu actions are wanted, and the caller's source. */
public class CSpaceInfoDentryParamV2 {
    public String spaceId;
    public String id;
    public boolean needMenuActions;
    public String fromSource;
}
