/*
 * Slot config backed by a RawConfig that is injected through setRawConfig. getSortIndex reads the
 * "sort" key with the plugin router's default index as the fallback argument. It returns null
 * until a config has been set.
 */
package unnamed;

import com.alibaba.dingtalk.dingtalkframework.api.config.RawConfig;
import com.alibaba.dingtalk.dingtalkframework.api.slot.Slot;
import com.alibaba.dingtalk.dingtalkframework.api.slot.SlotDefaultValue;
import com.alibaba.dingtalk.dingtalkframework.impl.config.RawConfigHolder;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class RawConfigSlotHolder extends BaseSlotConfig implements RawConfigHolder {
  private static transient IpChange $ipChange;
  public RawConfig rawConfig;

  @Override
  public RawConfig getRawConfig() {
    IpChange ipChange = $ipChange;
    // Forwarded to a registered replacement in $ipChange when present; otherwise returns the
    // stored config, which may be null.
    return AndroidInstantRuntime.support(ipChange, "-1921560354") ? (RawConfig) ipChange
        .ipc$dispatch("-1921560354", new Object[] {this}) : this.rawConfig;
  }

  @Override
  @Slot(defaultValue = SlotDefaultValue.EMPTY, description = "", value = "sort")
  public Integer getSortIndex() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "393249979")) {
      return (Integer) ipChange.ipc$dispatch("393249979", new Object[] {this});
    }
    RawConfig rawConfig = this.rawConfig;
    // A null config yields null rather than the default index, so callers can tell an unset config
    // from one that lacks "sort".
    return rawConfig == null ? null : Integer.valueOf(rawConfig.getInt("sort", PluginRouter.getDefaultSortIndex(this)));
  }

  @Override
  public void setRawConfig(RawConfig rawConfig) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "537220646")) {
      ipChange.ipc$dispatch("537220646", new Object[] {this, rawConfig});
    } else {
      this.rawConfig = rawConfig;
    }
  }
}
