package com.alibaba.alimei.db.model;

/** A mail licence as an account row keeps it (JSON): its kind and when it ends. */
public class CMailDingtalkLicenseModel {
    public String type;
    public Long expireTime;
}
