package com.alibaba.android.dingtalk.userbase.model;

import java.io.Serializable;

/** What the user may do with this profile. */
public class UserPermissionObject implements Serializable {
    public boolean canBeSendConference;
}
