package com.alibaba.android.dingtalk.livebase.model.open;

import java.util.List;

/** The cards a live room shows. */
public class LiveRoomCardExtensionObject implements java.io.Serializable {
    public List<LiveRoomCustomExtensionItemObject> extensions;
}
