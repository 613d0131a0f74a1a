package com.alibaba.android.dingtalkim.models;

import java.io.Serializable;

/** An organization behind a service group: id, name, authentication level and the page token. */
public class OrgIdNameObject implements Serializable {
    public long orgId;
    public String orgName;
    public int authLevel;
    public String coopId;
    public String token;
}
