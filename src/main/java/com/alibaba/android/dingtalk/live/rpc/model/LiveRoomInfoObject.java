package com.alibaba.android.dingtalk.live.rpc.model;

import java.util.List;

/** A live room as the share answer describes it. authType: 0 group, 1 organisation, 2 public. */
public class LiveRoomInfoObject {
    public String title;
    public String introduction;
    public String coverUrl;
    public int authType;
    public boolean showLiveClip;
    public List<ConversationInfoObject> conversations;
    public long ownerOrgId;
    public String ownerOrgName;
}
