package com.alibaba.android.dingtalkbase.models.dos.space;

/** A space file as the rest of the app passes it around: where it lives, its name and type, and its share card. */
public class SpaceDo {
    public String spaceId;
    public String fileId;
    public String fileName;
    public String fileType;
    public long orgId;
    public SpaceDoDtCardData dtCardData;
}
