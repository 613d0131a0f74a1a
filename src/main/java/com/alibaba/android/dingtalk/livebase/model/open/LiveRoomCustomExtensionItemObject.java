package com.alibaba.android.dingtalk.livebase.model.open;

/** One item (a card) of a live room's open extensions. */
public class LiveRoomCustomExtensionItemObject {
}
