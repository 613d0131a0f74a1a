package com.alibaba.lightapp.runtime.miniapp.permission;

/** A mini-app's permission data could not be used. */
public class MiniAppPermissionException extends Exception {
    public final MiniAppPermissionConst$PermissionExceptionEnum type;

    public MiniAppPermissionException(MiniAppPermissionConst$PermissionExceptionEnum type, Throwable cause, String message) {
        super(message, cause);
        this.type = type;
    }
}
