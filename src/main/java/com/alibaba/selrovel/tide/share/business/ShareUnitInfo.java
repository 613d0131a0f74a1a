package com.alibaba.selrovel.tide.share.business;

/** One channel of a share panel: its key, its label and the app it shares through (or none). */
public class ShareUnitInfo {
    private String shareKey;
    private final String name;
    private final String packageName;

    public ShareUnitInfo(String name, String packageName) {
        this.name = name;
        this.packageName = packageName;
    }

    public String getShareKey() {
        return shareKey;
    }

    public void setShareKey(String shareKey) {
        this.shareKey = shareKey;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }
}
