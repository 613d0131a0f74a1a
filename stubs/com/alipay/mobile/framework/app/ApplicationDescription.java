// Stand-in for the mobile framework's description of a micro application.
package com.alipay.mobile.framework.app;

import com.alipay.mobile.framework.MicroDescription;

public class ApplicationDescription extends MicroDescription<Object> {
    private String appId;

    public String getAppId() {
        return appId;
    }

    public ApplicationDescription setAppId(String appId) {
        this.appId = appId;
        return this;
    }
}
