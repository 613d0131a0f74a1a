package com.alibaba.android.mozisdk.mozi.idl.models.biz;

/** The plan version of a conference: its names and the upgrade button the server offers. */
public class MoziVersionModel {
    public String versionName;
    public String resourceTypeName;
    public Boolean enableUpgrade;
    public String buttonName;
    /** The page that the upgrade button opens. */
    public String upgradeUrl;
}
