/*
 * Stores a RawConfig for the RawConfigHolder interface through a getter and a setter. Each
 * accessor first checks the $ipChange hook and lets it handle the call if it supports the method's
 * key.
 */
package unnamed;

import com.alibaba.dingtalk.dingtalkframework.api.config.RawConfig;
import com.alibaba.dingtalk.dingtalkframework.impl.config.RawConfigHolder;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class RawConfigHolderImpl2 extends BaseConfigHolder implements RawConfigHolder {
    private static transient IpChange $ipChange;

    /**
     * The field is public, so code can read or replace it directly, bypassing the setter and its
     * hook check.
     */
    public RawConfig rawConfig;

    @Override
    public RawConfig getRawConfig() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "859627360")) {
            return (RawConfig) change.ipc$dispatch("859627360", new Object[]{this});
        }
        return rawConfig;
    }

    @Override
    public void setRawConfig(RawConfig rawConfig) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "854693860")) {
            change.ipc$dispatch("854693860", new Object[]{this, rawConfig});
            return;
        }
        this.rawConfig = rawConfig;
    }
}
