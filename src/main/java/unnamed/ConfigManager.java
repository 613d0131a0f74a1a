package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/**
 * Switches of the app's remote configuration (group "im"): a switch is on or off, with the text
 * to show when it is off, kept under the switch's key followed by "_text".
 */
public class ConfigManager {
    public static final ConfigManager INSTANCE = new ConfigManager();

    public FlagAndText checkSwitch(String key, boolean defaultValue) {
        GaeaConfigInterface config = GaeaConfigInterface.getInstance();
        return new FlagAndText(config.getBoolean("im", key, defaultValue, false), config.getString("im", key + "_text", null));
    }
}
