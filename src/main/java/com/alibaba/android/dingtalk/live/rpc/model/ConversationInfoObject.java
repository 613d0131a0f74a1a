package com.alibaba.android.dingtalk.live.rpc.model;

/** A chat a live room is linked to. */
public class ConversationInfoObject {
    public String id;
    public String title;
}
