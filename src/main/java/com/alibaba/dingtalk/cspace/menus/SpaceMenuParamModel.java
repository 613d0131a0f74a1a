package com.alibaba.dingtalk.cspace.menus;

import com.alibaba.alimei.cspace.model.DentryModel;

/** What a space file menu acts on. */
public class SpaceMenuParamModel {
    public DentryModel dentry;
}
