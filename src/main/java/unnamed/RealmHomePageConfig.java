/*
 * Feature config plugin registered as "realm_home_page_config" and reporting the same string as
 * its config id. It answers by asking a new RealmSwitches whether the realm home page is enabled
 * for the Long passed as the first argument.
 */
package unnamed;

import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

@RegisterPlugin("realm_home_page_config")
public class RealmHomePageConfig extends FeatureConfigPlugin {
  private static transient IpChange $ipChange;

  @Override
  public String getFpConfigId() {
    IpChange ipChange = $ipChange;
    return AndroidInstantRuntime.support(ipChange, "2003141262") ? (String) ipChange
        .ipc$dispatch("2003141262", new Object[]{this}) : "realm_home_page_config";
  }

  @Override
  public Boolean isConfigTrue(Object[] args) {
    IpChange ipChange = $ipChange;
    // args must hold a Long at index 0; a fresh RealmSwitches is created on each call.
    return AndroidInstantRuntime.support(ipChange, "1509478061") ? (Boolean) ipChange
        .ipc$dispatch("1509478061", new Object[]{this, args}) : new RealmSwitches()
        .isRealmHomePageEnabled((Long) args[0]);
  }
}
