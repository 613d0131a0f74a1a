package com.alibaba.android.dingtalk.userbase.model;

import java.io.Serializable;

/** An organization the user belongs to or is authorized in. */
public class AuthOrgObject implements Serializable {
    public String orgId;
    public String orgName;
    public String corpId;
    public String token;
}
