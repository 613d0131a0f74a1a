package com.alibaba.android.dingtalk.userbase.extensionpoint;

/** A branch organization shown as a node of the org tree. */
public class OrgBranch {
}
