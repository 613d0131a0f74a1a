package com.alibaba.dingtalk.cspacebase.idl.model;

import java.util.Map;

/** One comment or like on an object (a file or message): type 1 is a comment, 2 a like. */
public class CommentIContentModel {
    public static final int TYPE_COMMENT = 1;
    public static final int TYPE_LIKE = 2;

    public long id;
    public int type;
    public String objectId;
    public int objectType;
    public String objectContainerId;
    public long replyId;
    public Map<Long, String> ats;
    public String content;
    public String msgId;
    public String extension;
    public long createdAt;
}
