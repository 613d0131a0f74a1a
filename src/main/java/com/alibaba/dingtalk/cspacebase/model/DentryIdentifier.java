package com.alibaba.dingtalk.cspacebase.model;

/** Names one dentry: its space and its id. */
public class DentryIdentifier {
    public String spaceId;
    public String dentryId;

    public DentryIdentifier() {
    }

    public DentryIdentifier(String spaceId, String dentryId) {
        this.spaceId = spaceId;
        this.dentryId = dentryId;
    }
}
