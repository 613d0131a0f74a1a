package com.alibaba.android.dingtalkim.base.model;

/** Opens a video: its id, URL and whether it plays at once. */
public class OpenVideoParams {
    public final String videoId;
    public final String url;
    public final boolean autoPlay;

    public OpenVideoParams(String videoId, String url, boolean autoPlay) {
        this.videoId = videoId;
        this.url = url;
        this.autoPlay = autoPlay;
    }
}
