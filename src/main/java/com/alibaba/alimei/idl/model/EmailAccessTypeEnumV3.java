package com.alibaba.alimei.idl.model;

/** How a mailbox's agent settings reach the mail server. */
public enum EmailAccessTypeEnumV3 {
}
