package com.alibaba.dingtalk.cspace.idl.model;

/** Asks whether a conversation's files may be saved to its organisation's space. */
public class CSpaceCheckConvEnableSaveToOrgParam {
    public String cid;
    public Long orgId;
}
