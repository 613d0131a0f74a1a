package com.alibaba.android.dingtalk.live.player;

/** Where the room's push subscription is between background cut-back and foreground re-entry. */
public enum PmCutBackState {
    IDLE,
    CUT_BACK,
    RE_ENTER
}
