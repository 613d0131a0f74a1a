package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/** Feature switches of the live module, from the remote config. */
public class FeatureFlags {
    /** Whether this user may start lives as an anchor; on unless the config turns it off. */
    public static boolean isAnchorLiveAvailable() {
        return GaeaConfigInterface.getInstance().getBoolean("live", "anchor_live_available_android", true);
    }

    /** Ads in lives; off unless the config turns them on. */
    public static boolean isLiveAdvertisementEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("live", "enable_live_advertisement_android", false);
    }
}
