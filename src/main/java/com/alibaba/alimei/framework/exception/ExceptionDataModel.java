package com.alibaba.alimei.framework.exception;

import java.util.List;

/** The details the server sends with a login that needs further verification. */
public class ExceptionDataModel {
    public String sessionId;
    public List<String> questions;
    public String securityPhone;
}
