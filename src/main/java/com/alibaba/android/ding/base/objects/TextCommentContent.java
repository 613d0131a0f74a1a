package com.alibaba.android.ding.base.objects;

/** A text comment: its text and any extra text shown after it. */
public class TextCommentContent extends CommentContent {
    public final String text;
    public final String extra;

    public TextCommentContent(String text, String extra) {
        super(CommentContentType.Text);
        this.text = text;
        this.extra = extra;
    }
}
