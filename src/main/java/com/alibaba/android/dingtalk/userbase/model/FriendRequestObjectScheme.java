package com.alibaba.android.dingtalk.userbase.model;

import unnamed.ReflectScheme;

/** obuf scheme of FriendRequestObject: its public fields. */
public class FriendRequestObjectScheme extends ReflectScheme {

    public FriendRequestObjectScheme() {
        super(FriendRequestObject.class);
    }
}
