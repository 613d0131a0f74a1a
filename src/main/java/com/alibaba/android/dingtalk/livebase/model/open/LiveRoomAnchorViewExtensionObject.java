package com.alibaba.android.dingtalk.livebase.model.open;

/** The anchor bar's extension of a live room: an item shown beside the anchor, and whether viewers may follow the anchor. */
public class LiveRoomAnchorViewExtensionObject implements java.io.Serializable {
    public LiveRoomCustomExtensionItemObject extension;
    public boolean enableAnchorRelation;
}
