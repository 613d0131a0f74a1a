package com.alibaba.android.dingtalk.userbase.model;

/** The signed-in user's profile. */
public class UserProfileExtensionObject {
    public long uid;
    public String nick;
}
