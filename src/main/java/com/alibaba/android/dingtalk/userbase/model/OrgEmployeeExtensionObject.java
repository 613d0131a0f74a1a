package com.alibaba.android.dingtalk.userbase.model;

import java.io.Serializable;

/** The user's membership of one organisation, part of the profile. */
public class OrgEmployeeExtensionObject implements Serializable {
    public long orgId;
    /** The user's name in this organisation. */
    public String orgUserName;
}
