package com.alibaba.android.teleconf.mozi.biz.purchase;

/** Paid conference functions: the key the function RPC knows them by and the purchase channel. */
public enum ConfBizFunction {
    PstnInviteV2("pstn_invite_v2", "video_conf_pstn_invite"),
    MaxDuration("max_duration", "video_conf_max_duration"),
    MaxAttendees("max_attendees", "video_conf_max_attendees"),
    MaxCameras("max_cameras", "video_conf_max_cameras"),
    DialIn("dial_in", "video_conf_dial_in");

    public final String key;
    public final String channel;

    ConfBizFunction(String key, String channel) {
        this.key = key;
        this.channel = channel;
    }
}
