package com.alibaba.dingtalk.cspace.model;

import com.alibaba.alimei.cspace.model.DentryModel;

/** A dentry as a space page loads it: the model and whether the viewer administers its space. */
public class CsDentry {
    private final DentryModel dentryModel;
    private final boolean admin;

    public CsDentry(DentryModel dentryModel, boolean admin) {
        this.dentryModel = dentryModel;
        this.admin = admin;
    }

    public DentryModel getDentryModel() {
        return dentryModel;
    }

    public boolean isAdmin() {
        return admin;
    }
}
