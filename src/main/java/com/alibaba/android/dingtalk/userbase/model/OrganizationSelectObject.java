package com.alibaba.android.dingtalk.userbase.model;

import java.io.Serializable;

/** Part of a user profile that travels in its schemes; no caller reads its fields yet. */
public class OrganizationSelectObject implements Serializable {
}
