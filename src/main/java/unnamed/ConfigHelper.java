package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/** Gray switches of the light-app runtime, from the remote config; off unless set to "true". */
public class ConfigHelper {
    private static final ConfigHelper INSTANCE = new ConfigHelper();

    public static ConfigHelper getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled(String key) {
        return "true".equalsIgnoreCase(GaeaConfigInterface.getInstance().getString("lightapp", key, null));
    }
}
