package com.alibaba.android.dingtalk.live.idl.models.room;

/** Asks for the room of a live, by its uuid. */
public class GetRoomIdReqModel {
    public String uuid;
}
