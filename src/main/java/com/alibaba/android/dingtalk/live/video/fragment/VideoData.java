package com.alibaba.android.dingtalk.live.video.fragment;

import unnamed.ClipDetail;

/** What a video page shows: the clip, and the live room it was cut from. */
public class VideoData {
    public ClipDetail clipDetail;
    public String roomId;
    public String liveRoomUrl;
}
