package com.alibaba.android.dingtalk.live.rpc.model;

/** What may be shared of a live room, and whether the asker is its anchor. */
public class ShareLiveRoomRspObject {
    public LiveRoomInfoObject roomInfo;
    public String liveShareUrl;
    public boolean isAnchor;
    public CommerceAbilityObject commerceAbility;
}
