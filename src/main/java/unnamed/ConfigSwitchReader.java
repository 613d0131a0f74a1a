package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/**
 * Remote switches named by a string resource: the resource's text is the switch's key in the
 * "switch" group of the remote configuration.
 */
public class ConfigSwitchReader {
    public static boolean getBoolean(int keyResId, boolean defValue) {
        String key = AppContextHolder.get().getString(keyResId);
        return GaeaConfigInterface.getInstance().getBoolean("switch", key, defValue);
    }
}
