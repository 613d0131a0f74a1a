package com.alibaba.android.avbase.barrage.comment.object;

/** A comment the viewer writes: its text and style, and the live it is for. */
public class MsgData {
    public String text;
    public String uuid;
    public String styleId;

    @Override
    public String toString() {
        return "MsgData{uuid=" + uuid + ", text=" + text + ", styleId=" + styleId + "}";
    }
}
