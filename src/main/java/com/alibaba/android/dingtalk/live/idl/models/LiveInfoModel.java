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
    public Long praiseCount;
    public com.alibaba.android.dingtalk.livebase.model.AdvertisementInfoObject advertisementInfo;
    /** Of the live's room: its organisation, who can watch (auth type), its lives list and its open extensions. */
    public Long ownerOrgId;
    public Integer authType;
    public Boolean showLiveListTab;
    public com.alibaba.android.dingtalk.livebase.model.open.LiveRoomCustomExtensionObject customExtension;
}
