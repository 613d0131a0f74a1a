package com.alibaba.android.dingtalk.wave.card;

/** Where a card event goes: the handler key, and the card under that handler. */
public class WaveDurboCardEventContextTag {
    public final String contextKey;
    public final String uniqueId;

    public WaveDurboCardEventContextTag(String contextKey, String uniqueId) {
        this.contextKey = contextKey;
        this.uniqueId = uniqueId;
    }
}
