package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The space module's saved settings by key; "space_type_{spaceId}" holds a space's type. */
public class SpaceSettingsManager {
    private static final SpaceSettingsManager INSTANCE = new SpaceSettingsManager();
    private final Map<String, String> settings = new ConcurrentHashMap<>();

    public static SpaceSettingsManager getInstance() {
        return INSTANCE;
    }

    public void saveSetting(String key, String value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            settings.remove(key);
        } else {
            settings.put(key, value);
        }
    }

    public String getSetting(String key) {
        return key == null ? null : settings.get(key);
    }

    /** The space's saved type; -1 when none is saved. */
    public int getSpaceType(String spaceId) {
        return NumberParseUtils.parseInt(getSetting("space_type_" + spaceId), -1);
    }

    public void clearCache() {
        settings.clear();
    }
}
