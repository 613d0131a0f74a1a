package com.alibaba.android.dingtalk.live.idl.models;

import java.util.List;

/** Sends a live room's link into chats. */
public class SendLinkToGroupReqModel {
    public String roomId;
    public String liveUuid;
    public List<String> cidList;
    public String link;
}
