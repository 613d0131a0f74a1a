package com.alibaba.android.mozisdk.conf;

/** One permission of a conference member (e.g. to share the screen) and its status. */
public class UserPermissionInfo {
    public String permission;
    public int status;
}
