package com.alibaba.android.dingtalk.live.jsbridge;

/** Events that the live room passes on to its web pages. */
public enum LiveRoomChannelEvent {
    popedPromotionalProductUpdate,
    promotionalProductListUpdate,
    promotionalCardListUpdate
}
