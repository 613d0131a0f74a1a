package com.alibaba.android.dingtalk.userbase.idl;

import java.io.Serializable;

/** Short form of an organization in a profile's family-org list. */
public class SimpleOrgInfoModel implements Serializable {
}
