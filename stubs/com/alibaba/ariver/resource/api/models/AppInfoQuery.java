// Stands in for the mini-app container's app-info query: the app id to look up.
package com.alibaba.ariver.resource.api.models;

public class AppInfoQuery {
    private final String appId;

    public AppInfoQuery(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
