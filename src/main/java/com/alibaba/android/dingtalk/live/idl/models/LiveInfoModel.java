package com.alibaba.android.dingtalk.live.idl.models;

/** A live as the live service sends it. status: 0 announced, 1 live, 2 ended. */
public class LiveInfoModel {
    public String liveUuid;
    public String roomId;
    public String cid;
    public String title;
    public String introduction;
    public Long anchorId;
    public String anchorNick;
    public Integer status;
    public String playUrl;
    public Long duration;
    public Integer isLandscape;
    public Boolean showLiveClip;
    public Integer liveRecordStatus;
}
