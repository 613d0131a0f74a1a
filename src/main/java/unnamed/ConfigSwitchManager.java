package unnamed;

import com.alibaba.doraemon.DoraemonSwitch;

/** The space module's switches by name; off unless switched on. */
public class ConfigSwitchManager {
    private static final ConfigSwitchManager INSTANCE = new ConfigSwitchManager();

    public static ConfigSwitchManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled(String key) {
        return DoraemonSwitch.isFeatureOpen("cspace", key, false);
    }
}
