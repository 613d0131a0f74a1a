/*
 * Holds one RawConfig in a public field behind a getter and setter. Each accessor first asks
 * AndroidInstantRuntime whether the static $ipChange handler supports its key, and if so passes
 * the call to that handler instead of using the field.
 */
package unnamed;

import com.alibaba.dingtalk.dingtalkframework.api.config.RawConfig;
import com.alibaba.dingtalk.dingtalkframework.impl.config.RawConfigHolder;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class RawConfigHolderImpl extends RawConfigBase implements RawConfigHolder {
    private static transient IpChange $ipChange;

    public RawConfig rawConfig;

    @Override
    public RawConfig getRawConfig() {
        RawConfig lhs;
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "-1570081107")) {
            // The handler's result is cast to RawConfig and returned in place of the field.
            lhs = (RawConfig) ipChange2.ipc$dispatch("-1570081107", new Object[]{this});
        } else {
            lhs = this.rawConfig;
        }
        return lhs;
    }

    @Override
    public void setRawConfig(RawConfig rawConfig2) {
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "-1451824585")) {
            ipChange2.ipc$dispatch("-1451824585", new Object[]{this, rawConfig2});
            // Returning here leaves the field unchanged when the handler takes the call.
            return;
        }
        this.rawConfig = rawConfig2;
    }
}
