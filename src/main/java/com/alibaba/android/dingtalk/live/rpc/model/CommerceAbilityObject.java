package com.alibaba.android.dingtalk.live.rpc.model;

/** The paid live features of the anchor's organisation; none unless bought. */
public class CommerceAbilityObject {
    public boolean publicLive;
    public String commerceJumpUrl;
}
