package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/** Switches of the user's realm (organisation settings), read from the remote config. */
public class FeatureSwitch {
    /** Whether the realm lets mail attachments be downloaded; allowed unless the realm says no. */
    public boolean isFeatureEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("realm", "is_mail_allow_download_enable", true);
    }

    /** A switch of the "feature" group by its key. */
    public static boolean getSwitch(String key, boolean defValue) {
        return GaeaConfigInterface.getInstance().getBoolean("feature", key, defValue);
    }
}
