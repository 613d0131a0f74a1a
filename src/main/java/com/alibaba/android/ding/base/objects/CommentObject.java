package com.alibaba.android.ding.base.objects;

import com.alibaba.android.ding.base.objects.idl.DingAttachmentModel;

import java.util.List;

/** A comment on a ding: who wrote it, what it says and what is attached. */
public class CommentObject {
    public long dingId;
    public long senderId;
    public CommentContent content;
    public List<DingAttachmentModel> attachments;
}
