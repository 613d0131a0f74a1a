package com.alibaba.android.dingtalk.live.im.model;

/** A comment as the barrage list shows it: who sent what, when, in which style. */
public class BarrageMessage {
    public boolean isLiveBarrage;
    public String liveNick;
    public String liveContent;
    public String styleId;
    public long timestamp;
}
