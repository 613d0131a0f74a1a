package com.alibaba.android.dingtalk.userbase.model;

import unnamed.ReflectScheme;

/** obuf scheme of UserProfileObject.UserTitleConfig: its public fields. */
public class UserTitleConfigScheme extends ReflectScheme {

    public UserTitleConfigScheme() {
        super(UserProfileObject.UserTitleConfig.class);
    }
}
