package com.alibaba.android.ding.base.objects.idl;

/** A file attached to a ding or its comment. */
public class DingAttachmentModel {
    public String name;
    public String url;
}
