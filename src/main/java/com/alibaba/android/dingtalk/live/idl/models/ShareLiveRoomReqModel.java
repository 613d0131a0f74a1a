package com.alibaba.android.dingtalk.live.idl.models;

/** Asks what may be shared of a live room. */
public class ShareLiveRoomReqModel {
    public String roomId;
    public String uuid;
}
