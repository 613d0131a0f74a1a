package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/** Gray-release switches of a module, from the remote config. */
public class GrayFeatureConfig {
    public static boolean getBoolean(String module, String key, boolean defValue) {
        return GaeaConfigInterface.getInstance().getBoolean(module, key, defValue);
    }
}
