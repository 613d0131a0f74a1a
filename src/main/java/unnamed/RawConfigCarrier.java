/*
 * Gives the share menu handler a raw config slot for the RawConfigHolder contract: a plain field
 * that the getter returns and the setter overwrites.
 */
package unnamed;

import com.alibaba.dingtalk.dingtalkframework.api.config.RawConfig;
import com.alibaba.dingtalk.dingtalkframework.impl.config.RawConfigHolder;

public class RawConfigCarrier extends SpaceFileShareMenuHandler implements RawConfigHolder
{
    public RawConfig rawConfig;

    @Override
    public RawConfig getRawConfig() {
        return this.rawConfig;
    }

    @Override
    public void setRawConfig(RawConfig rawConfig) {
        this.rawConfig = rawConfig;
    }
}
