package com.alibaba.alimei.idl.model;

/** Where a mail notice shows. */
public enum CMailAdvertisePositionEnum {
    TOP_OF_MAIL_LIST
}
