package com.alibaba.dingtalk.cspacebase.model;

/** Names one space file: its space and its id there. */
public class DentryIdentifier {
    public final String spaceId;
    public final String dentryId;

    public DentryIdentifier(String spaceId, String dentryId) {
        this.spaceId = spaceId;
        this.dentryId = dentryId;
    }
}
