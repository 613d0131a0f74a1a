package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings of the splash ad, in the preferences file "splash_config": the client switch (the
 * user's, on unless turned off), the server switch (off until the server turns it on), the ad ids
 * and the check and preload times in ms.
 */
public class SplashConfig {
    private static SharedPreferences prefs() {
        return AppContextHolder.getInstance().getContext().getSharedPreferences("splash_config", Context.MODE_PRIVATE);
    }

    public static boolean isDalriLorClientEnabled() {
        return prefs().getBoolean("dalrilor_client_enabled", true);
    }

    public static boolean isDalriLorServerEnabled() {
        return prefs().getBoolean("dalrilor_server_enabled", false);
    }

    public static String getDalriLorAppId() {
        return prefs().getString("dalrilor_app_id", "DALRILOR_APP_ID_PLACEHOLDER");
    }

    public static String getDalriLorSplashId() {
        return prefs().getString("dalrilor_splash_id", "DALRILOR_SPLASH_ID_PLACEHOLDER");
    }

    public static long getCheckAdTimeout() {
        return prefs().getLong("dalrilor_check_ad_timeout", 3000);
    }

    public static long getPreloadInterval() {
        return prefs().getLong("dalrilor_preload_interval", 30000);
    }
}
