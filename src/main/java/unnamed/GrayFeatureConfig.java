package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/**
 * Gray-release switches, read from the remote configuration.
 */
public class GrayFeatureConfig {
    public static boolean getBoolean(String group, String key, boolean defValue) {
        return GaeaConfigInterface.getInstance().getBoolean(group, key, defValue);
    }
}
