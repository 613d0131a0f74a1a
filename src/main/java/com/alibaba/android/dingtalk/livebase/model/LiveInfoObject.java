package com.alibaba.android.dingtalk.livebase.model;

import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomCustomExtensionObject;

/** The info of one live room. */
public class LiveInfoObject {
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
}
