package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/** Gray-release switches of the light-app runtime; off unless the config turns one on. */
public class GraySwitchManager {
    private static final GraySwitchManager INSTANCE = new GraySwitchManager();

    public static GraySwitchManager getInstance() {
        return INSTANCE;
    }

    public boolean isGrayEnabled(String key) {
        return GaeaConfigInterface.getInstance().getBoolean("lightapp_gray", key, false, false);
    }
}
