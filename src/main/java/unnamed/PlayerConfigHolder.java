/*
 * Holds one RawConfig for the RawConfigHolder interface, on top of BaseConfigHolder. getRawConfig
 * returns whatever setRawConfig last stored, with no check or copy, unless
 * AndroidInstantRuntime.support sends the call through $ipChange instead.
 */
package unnamed;

import com.alibaba.dingtalk.dingtalkframework.api.config.RawConfig;
import com.alibaba.dingtalk.dingtalkframework.impl.config.RawConfigHolder;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class PlayerConfigHolder extends BaseConfigHolder implements RawConfigHolder {
    private static transient IpChange $ipChange;
    /**
     * The field is public, so code can read or replace it directly and skip the accessors'
     * dispatch check. It stays null until something assigns it.
     */
    public RawConfig rawConfig;

    @Override
    public RawConfig getRawConfig() {
        IpChange ipChange2 = $ipChange;
        return AndroidInstantRuntime.support(ipChange2, "-1622421288") ? (RawConfig) ipChange2.ipc$dispatch("-1622421288", new Object[]{this}) : this.rawConfig;
    }

    @Override
    public void setRawConfig(RawConfig rawConfig2) {
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "1220597100")) {
            ipChange2.ipc$dispatch("1220597100", new Object[]{this, rawConfig2});
        } else {
            this.rawConfig = rawConfig2;
        }
    }
}
