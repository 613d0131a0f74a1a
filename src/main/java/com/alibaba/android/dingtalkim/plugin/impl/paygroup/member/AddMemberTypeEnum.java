package com.alibaba.android.dingtalkim.plugin.impl.paygroup.member;

/** How members join a pay group: added for free, or invited to pay. */
public enum AddMemberTypeEnum {
    FreeAdd,
    Invite2Pay
}
