package com.alibaba.android.dingtalkim.chat.combine.model;

/** A user named in merged messages: the uid and the name to show. */
public class UserObject {
    public long mUid;
    public String mName;
}
