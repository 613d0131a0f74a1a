package com.alibaba.alimei.framework.model;

/** A mail account stored on this device. */
public class UserAccountModel {
    public long id;
    public String accountName;
    public boolean isCurrent;
}
