package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.dingtalk.config.base.constant.ConfigKey;

/** Switches named by a ConfigKey, from the remote config. */
public class ConfigSettings {
    public static boolean getBoolean(ConfigKey key, boolean defValue) {
        return GaeaConfigInterface.getInstance().getBoolean(key.getGroup(), key.getKey(), defValue);
    }
}
