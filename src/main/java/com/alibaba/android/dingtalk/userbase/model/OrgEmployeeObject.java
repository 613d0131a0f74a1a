package com.alibaba.android.dingtalk.userbase.model;

/** The signed-in user as an employee of one org. */
public class OrgEmployeeObject {
    public long orgId;
    public String corpId;
}
