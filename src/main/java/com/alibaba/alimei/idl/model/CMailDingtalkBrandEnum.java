package com.alibaba.alimei.idl.model;

/** The mail brand of an account. */
public enum CMailDingtalkBrandEnum {
    UNKNOWN
}
