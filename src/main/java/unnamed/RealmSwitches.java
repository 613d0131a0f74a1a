package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/** Per-organisation switches of the realm, read from the remote config. */
public class RealmSwitches {
    /** Whether the organisation's home page is shown; off unless the realm turns it on. */
    public boolean isRealmHomePageEnabled(Long orgId) {
        return GaeaConfigInterface.getInstance().getBoolean("realm", "home_page_" + orgId, false);
    }
}
