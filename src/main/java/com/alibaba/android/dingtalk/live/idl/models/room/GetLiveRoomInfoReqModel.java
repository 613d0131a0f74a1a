package com.alibaba.android.dingtalk.live.idl.models.room;

/** Asks for a live room and its lives; liveUuid and cid are optional. */
public class GetLiveRoomInfoReqModel {
    public String roomId;
    public String liveUuid;
    public String cid;
}
