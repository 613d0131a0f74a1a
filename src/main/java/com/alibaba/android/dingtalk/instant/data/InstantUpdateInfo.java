package com.alibaba.android.dingtalk.instant.data;

/** An offered hot patch: the app version (baseline) it was made for. */
public class InstantUpdateInfo {
    private final String baseVersion;

    public InstantUpdateInfo(String baseVersion) {
        this.baseVersion = baseVersion;
    }

    public String getBaseVersion() {
        return baseVersion;
    }
}
