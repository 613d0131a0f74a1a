package com.alibaba.android.avbase.powermsg.msg;

/** One push message of a live room: its topic (the live uuid), type and payload. */
public class PowerMessage {
    public String topic;
    public int type;
    public byte[] data;
}
