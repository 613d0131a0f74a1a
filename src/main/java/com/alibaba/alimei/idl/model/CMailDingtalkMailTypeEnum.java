package com.alibaba.alimei.idl.model;

/** Whose mailbox an account is. */
public enum CMailDingtalkMailTypeEnum {
    ORG
}
