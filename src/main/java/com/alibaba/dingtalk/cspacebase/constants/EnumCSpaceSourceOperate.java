package com.alibaba.dingtalk.cspacebase.constants;

/** What is done with a space file on its way into a chat. */
public enum EnumCSpaceSourceOperate {
    TRANSFER_DENTRY
}
