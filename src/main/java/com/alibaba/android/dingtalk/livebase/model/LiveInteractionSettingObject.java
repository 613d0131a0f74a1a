package com.alibaba.android.dingtalk.livebase.model;

import java.io.Serializable;

/** What viewers of a live may do: comment, quick-comment, have messages synced to the group. */
public class LiveInteractionSettingObject implements Serializable {
    public boolean disableComment;
    public boolean allowQuickComment;
    public boolean disableSyncGroupMsg;
    public boolean disableThumbup;
    public boolean enableWaterMask;
    public boolean allowAudienceLinkMic;
}
