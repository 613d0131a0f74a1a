package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/** Switches of the user's realm (organisation settings), read from the remote config. */
public class FeatureSwitch {
    /** Whether the realm lets mail attachments be downloaded; allowed unless the realm says no. */
    public boolean isFeatureEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("realm", "is_mail_allow_download_enable", true);
    }

    /** A switch named by a string resource. */
    public static boolean getSwitch(int keyResId, boolean defValue) {
        return ConfigSwitchReader.getBoolean(keyResId, defValue);
    }
}
