package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

/** Caches the SIM operator key, read once from the telephony service until the cache is cleared. */
public class SimOperatorKeyHelper {
    private static volatile String cached;

    public static String get(Context context) {
        String value = cached;
        if (value == null) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            value = tm == null ? "" : String.valueOf(tm.getSimOperator());
            cached = value;
        }
        return value;
    }

    public static void clearCache() {
        cached = null;
    }
}
