package com.alibaba.dingtalk.cspacebase.idl.model;

import java.util.List;

/** The comment thread of one object: its comments, and how many comments and likes it has. */
public class CommentITopicModel {
    public String objectId;
    public int objectType;
    public int commentCount;
    public int likeCount;
    public boolean liked;
    public List<CommentIContentModel> comments;
}
