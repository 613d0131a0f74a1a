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
    public String coverUrl;
    /** The key of the play URL. */
    public String token;
    /** Where the viewer stopped watching last time (ms). */
    public long watchProgressMs;
    /** 1: the recording is kept (a replay can be watched). */
    public Integer liveRecordStatus;
    /** The public page of the live, for viewers outside the organisation. */
    public String publicLandingUrl;
    /** The room's other lives are listed beside the player. */
    public boolean showLiveListTab;
    public boolean enableH265;
    public long ownerOrgId;
    /** The anchor's reports on the live ("reported", "handled" ...). */
    public java.util.List<String> anchorReportStatusList;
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
