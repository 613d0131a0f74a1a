package com.alibaba.android.mozisdk.conf.service.confrpc.model;

/** A request to push a conference to a live stream: the conference and the stream's RTMP address. */
public class PushLiveStreamModel {
    public String confId;
    public String rtmpUrl;
}
