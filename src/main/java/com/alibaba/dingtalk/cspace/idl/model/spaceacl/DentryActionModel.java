package com.alibaba.dingtalk.cspace.idl.model.spaceacl;

import java.util.List;

/** The actions a user may take on one dentry. */
public class DentryActionModel {
    public List<String> actions;
}
