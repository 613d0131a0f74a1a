package com.alibaba.android.dingtalk.live.idl.models.room;

/** A live room as the live service sends it. */
public class RoomInfoModel {
    public String roomId;
    public String title;
    public Integer authType;
}
