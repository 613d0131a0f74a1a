package com.alibaba.android.dingtalk.userbase.model;

import java.io.Serializable;

/** A pending friend request on a profile. */
public class FriendRequestObject implements Serializable {

    /** Where a friend request came from. */
    public enum FriendRequestSource {
    }
}
