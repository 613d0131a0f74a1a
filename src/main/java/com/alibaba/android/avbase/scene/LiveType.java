package com.alibaba.android.avbase.scene;

/** The kind of live a player shows; value() is the type an intent carries. */
public enum LiveType {
    GROUP_LIVE(0),
    PUBLIC_LIVE(1);

    private final int value;

    LiveType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
