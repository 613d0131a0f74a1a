package com.alibaba.android.dingtalkim.chat.combine.model;

/** The role a merged message's editor acts in. */
public class UserRoleObject {
    public String mRoleName;
}
