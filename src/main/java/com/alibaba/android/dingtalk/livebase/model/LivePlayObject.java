package com.alibaba.android.dingtalk.livebase.model;

/** One play of a live stream: its id, anchor, start time, rotation and link-mic switch. */
public class LivePlayObject {
    public String uuid;
    public long anchor;
    public long startTime;
    /** 1 when the stream is landscape. */
    public int liveRotation;
    public boolean enableLinkMic;

    public boolean isEnabledLinkMic() {
        return enableLinkMic;
    }
}
