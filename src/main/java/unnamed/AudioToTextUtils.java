package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/** Remote switches of chat features. */
public class AudioToTextUtils {
    /** The group bill row is offered unless the config turns it off. */
    public static boolean isFeatureEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("im", "group_bill_enable", true, false);
    }

    /** Whether mentions are kept as plain text in the input (no end marker); off unless the config turns it on. */
    public static boolean isEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("im", "im_plain_mention_enable", false, false);
    }
}
