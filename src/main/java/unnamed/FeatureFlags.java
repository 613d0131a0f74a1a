package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/**
 * Product features of the live module that the server turns on for a user (group "feature").
 * Starting a live as anchor is on unless turned off; live ads are off unless turned on.
 */
public class FeatureFlags {
    public static boolean isAnchorLiveAvailable() {
        return GaeaConfigInterface.getInstance().getBoolean("feature", "anchor_live_available", true);
    }

    public static boolean isLiveAdvertisementEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("feature", "live_advertisement", false);
    }

    /** Copied share links stay untagged while this is on; off unless turned on. */
    public static boolean isFeatureEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("feature", "copy_link_untagged", false);
    }

    /** Clips open their live in the native live room; off unless turned on. */
    public static boolean isNativeLiveRoomEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("feature", "native_live_room", false);
    }
}
