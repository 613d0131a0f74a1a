package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/** Remote switches of the chat settings; a switch named by a string resource uses its text as key. */
public class FeatureSwitch {
    public static boolean getBoolean(int keyRes, boolean defValue) {
        return GaeaConfigInterface.getInstance().getBoolean("im", ResourceUtils.getString(keyRes), defValue, false);
    }

    /** The search row of the settings menu is a search box unless the config turns it off. */
    public static boolean isSearchMenuEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("im", "conversation_setting_search_box", true, false);
    }

    /** Tracking of retail-group pages runs unless the config turns it off. */
    public static boolean isRetailTrackingDisabled() {
        return GaeaConfigInterface.getInstance().getBoolean("im", "retail_tracking_disable", false, false);
    }

    /** Whether a released header manager lets go of its host; on unless the config turns it off. */
    public static boolean isReleaseHostEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("im", "session_header_release_host", true, false);
    }

    /** The same switch as getBoolean(nameResId, defValue). */
    public static boolean isEnabled(int nameResId, boolean defValue) {
        return getBoolean(nameResId, defValue);
    }

    /** Whether the realm lets mail attachments be downloaded; allowed unless the realm says no. */
    public boolean isFeatureEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("realm", "is_mail_allow_download_enable", true);
    }

    /** A switch named by a string resource. */
    public static boolean getSwitch(int keyResId, boolean defValue) {
        return ConfigSwitchReader.getBoolean(keyResId, defValue);
    }

    /** A gray-release switch of the light-app runtime by its key; on unless the config turns it off. */
    public static boolean isEnabled(String key) {
        return GaeaConfigInterface.getInstance().getBoolean("lightapp", key, true, false);
    }

    /** Cloud printing; on unless the config turns it off. */
    public static boolean isPrintEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("cspace", "cloud_print_enable", true);
    }
}
