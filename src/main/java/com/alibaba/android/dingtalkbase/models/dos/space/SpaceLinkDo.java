package com.alibaba.android.dingtalkbase.models.dos.space;

/** A link to a space file or folder sent in a chat: where it lives, its parent and what it is. */
public class SpaceLinkDo {
    public String spaceId;
    public String fileId;
    public String parentId;
    public String fileName;
    public String fileType;
    public String url;
}
