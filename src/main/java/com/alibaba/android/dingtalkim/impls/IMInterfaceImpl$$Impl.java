/*
 * Extends IMInterfaceImpl with a RawConfig slot so the framework's config-holder interface can
 * store and read its configuration. The getter returns whatever the setter last stored, or null
 * before any set, except when the call is dispatched to $ipChange.
 */
package com.alibaba.android.dingtalkim.impls;

import com.alibaba.dingtalk.dingtalkframework.api.config.RawConfig;
import com.alibaba.dingtalk.dingtalkframework.impl.config.RawConfigHolder;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class IMInterfaceImpl$$Impl extends IMInterfaceImpl implements RawConfigHolder {
    /**
     * Only setRawConfig writes this in the shown code, but the field is public, so other code can
     * also assign it directly.
     */
    public RawConfig rawConfig;
    private static transient IpChange $ipChange;

    @Override // com.alibaba.dingtalk.dingtalkframework.impl.config.RawConfigHolder
    public RawConfig getRawConfig() {
        IpChange $ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support($ipChange2, "-1845849448")) {
            return (RawConfig) $ipChange2.ipc$dispatch("-1845849448", new Object[]{this});
        }
        return this.rawConfig;
    }

    @Override // com.alibaba.dingtalk.dingtalkframework.impl.config.RawConfigHolder
    public void setRawConfig(RawConfig rawConfig2) {
        IpChange $ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support($ipChange2, "-1410708564")) {
            $ipChange2.ipc$dispatch("-1410708564", new Object[]{this, rawConfig2});
            return;
        }
        this.rawConfig = rawConfig2;
    }
}
