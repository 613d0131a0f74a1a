package com.alibaba.alimei.idl.model;

/** One contact whose mail address is asked. */
public class GetReceiversReqSingleModel {
    public long oid;
    public long uid;
}
