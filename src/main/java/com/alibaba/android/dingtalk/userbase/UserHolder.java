package com.alibaba.android.dingtalk.userbase;

import com.alibaba.wukong.auth.AuthService;

/** The signed-in user. */
public class UserHolder {
    private static final UserHolder INSTANCE = new UserHolder();

    public static UserHolder getInstance() {
        return INSTANCE;
    }

    /** The uid of the signed-in user (the session's open id); 0 while nobody is signed in. */
    public long getUid() {
        return AuthService.getInstance().getOpenId();
    }
}
