package com.alibaba.android.dingtalk.userbase.model;

/** A contact: the user's id and the id of the organisation the user is picked from. */
public class UserIdentityObject {
    public long uid;
    public long oid;
}
