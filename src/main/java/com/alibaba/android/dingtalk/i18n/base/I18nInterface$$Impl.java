/*
 * Subclass of I18nInterface that also implements RawConfigHolder, adding one RawConfig slot that
 * the two holder methods read and write. It overrides none of the translation methods, so those
 * keep the base defaults. Each accessor first asks AndroidInstantRuntime whether a replacement is
 * registered for its key on $ipChange; if so, it returns that result instead.
 */
package com.alibaba.android.dingtalk.i18n.base;

import com.alibaba.dingtalk.dingtalkframework.api.config.RawConfig;
import com.alibaba.dingtalk.dingtalkframework.impl.config.RawConfigHolder;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class I18nInterface$$Impl extends I18nInterface implements RawConfigHolder
{
    private static transient IpChange $ipChange;
    /**
     * Public, so it can also be set directly without going through setRawConfig.
     */
    public RawConfig rawConfig;
    
    @Override
    public RawConfig getRawConfig() {
        final IpChange $ipChange = I18nInterface$$Impl.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-1462069304")) {
            return (RawConfig)$ipChange.ipc$dispatch("-1462069304", new Object[] { this });
        }
        return this.rawConfig;
    }
    
    @Override
    public void setRawConfig(final RawConfig rawConfig) {
        final IpChange $ipChange = I18nInterface$$Impl.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1896541308")) {
            $ipChange.ipc$dispatch("1896541308", new Object[] { this, rawConfig });
            return;
        }
        this.rawConfig = rawConfig;
    }
}
