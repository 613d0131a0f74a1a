package com.alibaba.lightapp.runtime.miniapp.permission;

/** What went wrong with a mini-app's permission data. */
public enum MiniAppPermissionConst$PermissionExceptionEnum {
    DATA_ERROR
}
