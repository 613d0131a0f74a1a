package com.alibaba.android.dingtalk.livebase.model.open;

/** A live room's open extensions: its cards and its recommend card list. */
public class LiveRoomCustomExtensionObject implements java.io.Serializable {
    public LiveRoomCardExtensionObject cardExtension;
    public LiveRoomBottomToolsExtensionObject recommendCardExtensionObject;
    public LiveRoomBottomToolsExtensionObject bottomToolsExtension;
    public LiveRoomAnchorViewExtensionObject anchorViewExtension;
}
