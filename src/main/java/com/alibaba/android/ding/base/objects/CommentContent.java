package com.alibaba.android.ding.base.objects;

/** What a comment on a ding says: a text or a voice message. */
public class CommentContent {
    public enum CommentContentType {
        Text,
        Audio
    }

    public final CommentContentType type;

    public CommentContent(CommentContentType type) {
        this.type = type;
    }
}
