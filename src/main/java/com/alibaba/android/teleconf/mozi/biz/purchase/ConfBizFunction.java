package com.alibaba.android.teleconf.mozi.biz.purchase;

/** Paid conference functions: the key the function RPC knows them by and the purchase channel. */
public enum ConfBizFunction {
    PstnInviteV2("pstn_invite_v2", "video_conf_pstn_invite");

    public final String key;
    public final String channel;

    ConfBizFunction(String key, String channel) {
        this.key = key;
        this.channel = channel;
    }
}
