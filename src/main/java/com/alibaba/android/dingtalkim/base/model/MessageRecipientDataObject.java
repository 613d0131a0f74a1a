package com.alibaba.android.dingtalkim.base.model;

/** A chat to send a message to. */
public class MessageRecipientDataObject {
    public String cid;
}
