package com.alibaba.alimei.idl.model;

/** How a mail account signs out. */
public enum CMailLogoutTypeEnum {
    NORMAL_LOGOUT
}
