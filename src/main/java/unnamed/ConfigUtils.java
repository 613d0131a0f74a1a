package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/** Remote config values and gray switches of the light-app runtime; switches are off unless set. */
public final class ConfigUtils {
    private static final String GROUP = "lightapp";

    private ConfigUtils() {
    }

    public static String getString(String key, String defValue) {
        return GaeaConfigInterface.getInstance().getString(GROUP, key, defValue);
    }

    public static boolean checkSwitch(String key) {
        return GaeaConfigInterface.getInstance().getBoolean(GROUP, key, false);
    }

    public static boolean checkFeature(String key) {
        return GaeaConfigInterface.getInstance().getBoolean(GROUP, key, false);
    }
}
