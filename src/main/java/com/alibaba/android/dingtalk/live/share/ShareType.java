package com.alibaba.android.dingtalk.live.share;

/** What a share widget shares; the value is the "type" a caller passes in its extras. */
public enum ShareType {
    LIVE_ROOM(1),
    CLIP(2);

    private final int value;

    ShareType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
