package com.alibaba.android.dingtalk.permission.compat.avoid;

/** The result of a permission request. */
public interface IPermissionCallback {
    void grant();

    void onDenied();
}
