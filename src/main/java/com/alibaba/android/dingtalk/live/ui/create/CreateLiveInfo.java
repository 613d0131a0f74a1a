package com.alibaba.android.dingtalk.live.ui.create;

import com.alibaba.android.dingtalk.live.rpc.model.CommerceAbilityObject;

/** The anchor's choices on the create page that are not part of the live info. */
public class CreateLiveInfo {
    /** 1 is the front camera. */
    public int cameraId = 1;
    public boolean isBeautyOn;
    /** Set when an existing live is opened again; empty for a new live. */
    public String liveUuid;
    public CommerceAbilityObject commerceAbility;
    public StartLiveSetting startLiveSetting;

    /** What the organisation allows for new lives. */
    public static class StartLiveSetting {
        public boolean allowAIChapter;
    }
}
