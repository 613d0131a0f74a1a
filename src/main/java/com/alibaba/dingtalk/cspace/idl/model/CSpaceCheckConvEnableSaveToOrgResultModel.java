package com.alibaba.dingtalk.cspace.idl.model;

/** Whether a conversation's files may be saved to its organisation's space. */
public class CSpaceCheckConvEnableSaveToOrgResultModel {
    public Boolean enable;
    public String reason;
}
