package com.alibaba.android.dingtalk.livebase.model.open;

import java.util.List;

/** Extension items of a live room's bottom tool bar (also used for the recommend card list). */
public class LiveRoomBottomToolsExtensionObject implements java.io.Serializable {
    public List<LiveRoomCustomExtensionItemObject> extensions;
}
