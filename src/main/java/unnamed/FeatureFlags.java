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

    /** The replay's chapters; on unless turned off. */
    public static boolean isChaptersEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("feature", "live_chapters", true);
    }

    /** The replay page closes when the viewer leaves it (the newer layout); off unless turned on. */
    public static boolean isFinishOnExit() {
        return GaeaConfigInterface.getInstance().getBoolean("feature", "replay_finish_on_exit", false);
    }

    /** The gesture layouts that follow folds and split screens; off unless turned on. */
    public static boolean isGestureLayoutEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("feature", "replay_gesture_layout", false);
    }

    /** The pad layout of the player's dialogs; off unless turned on. */
    public static boolean isPadMode() {
        return GaeaConfigInterface.getInstance().getBoolean("feature", "replay_pad_mode", false);
    }

    /** The comment input follows the screen's width; on unless turned off. */
    public static boolean isEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("feature", "replay_input_width", true);
    }
}
