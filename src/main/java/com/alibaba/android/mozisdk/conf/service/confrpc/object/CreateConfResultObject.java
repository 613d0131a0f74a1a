package com.alibaba.android.mozisdk.conf.service.confrpc.object;

/** A created conference: its room, how many may join (with a notice), its live stream and engine. */
public class CreateConfResultObject {
    public String roomId;
    public int amount;
    public String amountTips;
    public String inputStreamUrl;
    public String liveUuid;
    public int engineType;
}
