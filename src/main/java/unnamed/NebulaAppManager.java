package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The H5 container's installed mini-app infos, by app id. */
public class NebulaAppManager {
    private static final NebulaAppManager INSTANCE = new NebulaAppManager();
    private final Map<String, AppInfo> apps = new ConcurrentHashMap<>();

    /** A mini-app's info: its extend info as JSON text. */
    public static class AppInfo {
        public String extend_info_jo;
    }

    public static NebulaAppManager getInstance() {
        return INSTANCE;
    }

    /** The app's info; null for an app that is not installed. */
    public AppInfo getAppInfo(String appId) {
        return appId == null ? null : apps.get(appId);
    }
}
