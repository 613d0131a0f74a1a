package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Switches of the app's remote configuration, as last received and kept in the preferences
 * "config_switches": a switch is on or off, with the text to show when it is off.
 */
public class ConfigManager {
    public static final ConfigManager INSTANCE = new ConfigManager();

    public FlagAndText checkSwitch(String key, boolean defaultValue) {
        SharedPreferences prefs = AppContextHolder.get().getSharedPreferences("config_switches", Context.MODE_PRIVATE);
        return new FlagAndText(prefs.getBoolean(key, defaultValue), prefs.getString(key + "_text", null));
    }
}
