package com.alibaba.alimei.idl.model;

/** The kind of mailbox a bind request adds. */
public enum BindEmailType {

}
