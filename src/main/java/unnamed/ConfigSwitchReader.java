package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/** Reads a switch named by a string resource: the string is its key in the "switch" group. */
public class ConfigSwitchReader {
    public static boolean getBoolean(int keyResId, boolean defValue) {
        String key = AppContextHolder.getInstance().getContext().getString(keyResId);
        return GaeaConfigInterface.getInstance().getBoolean("switch", key, defValue);
    }
}
