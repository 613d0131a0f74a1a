package com.alibaba.android.dingtalk.livebase.model;

import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomCustomExtensionObject;

/** The info of one live room. */
public class LiveInfoObject implements java.io.Serializable {
    public String liveUuid;
    public String roomId;
    public String playUrl;
    public long anchorId;
    public String anchorNick;
    /** 0 announced, 1 live, 2 ended. */
    public int status;
    /** Length of the recording in ms. */
    public long duration;
    /** How many have joined the live. */
    public int uv;
    public String introduction;
    public String fromRoomId;
    public String anchorDevice;
    public boolean allowRequestAISubtitle;
    public boolean showLiveClip;
    public AdvertisementInfoObject advertisementInfoObject;
    public LiveSubtitleInfoObject subtitleInfoObject;
    public LiveRoomCustomExtensionObject roomCustomExtension;
    public int praiseCount;
    public int publicType;
    public java.util.List<Long> orgIdList;
    public java.util.List<String> shareToCids;
    public String cid;
    public String title;
    /** 1 for a landscape live. */
    public int isLandscape;
    /** 0: the replay is saved and may be watched. */
    public int recordSeenLevel;
    public int codeLevel;
    public int unifyLiveType;
    public boolean enableLinkMic;
    public boolean enableAIChapter;
    public LiveInteractionSettingObject liveInteractionSetting;

    public boolean isLandscape() {
        return isLandscape == 1;
    }
}
