package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

/** Caches the SIM subscriber id, read once from the telephony service until the cache is cleared. */
public class SubscriberId2Helper {
    private static volatile String cached;

    public static String get(Context context) {
        String value = cached;
        if (value == null) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            try {
                String id = tm == null ? null : tm.getSubscriberId();
                value = id == null ? "" : id;
            } catch (SecurityException e) {
                value = "";
            }
            cached = value;
        }
        return value;
    }

    public static void clearCache() {
        cached = null;
    }
}
