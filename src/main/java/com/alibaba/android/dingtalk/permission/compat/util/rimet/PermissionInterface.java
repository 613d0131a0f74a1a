package com.alibaba.android.dingtalk.permission.compat.util.rimet;

/** What the permission module needs to know of the app. */
public interface PermissionInterface {
    /** The signed-in user's id; 0 when nobody is signed in. */
    long getCurrentUid();
}
