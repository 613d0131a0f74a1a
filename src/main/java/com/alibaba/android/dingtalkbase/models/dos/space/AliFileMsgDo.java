package com.alibaba.android.dingtalkbase.models.dos.space;

/** A file message of a chat that points at a space file. */
public class AliFileMsgDo {
    public String cid;
    public long messageId;
    public String spaceId;
    public String fileId;
    public String fileName;
}
