package com.alibaba.android.dingtalkbase.models.dos.namecard;

/** A contact's name card as a chat sends it: the user, name, phone (may be null) and avatar. */
public class NamecardDo {
    public long uid;
    public String name;
    public String phone;
    public String avatarMediaId;
}
