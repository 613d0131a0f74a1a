/*
 * Keeps the bound Alipay account as one string under a single key of its own preferences file.
 * Each write is committed at once, and getAccount reads the value back.
 */
package unnamed;

import com.alipay.android.phone.mobilesdk.storage.sp.APSharedPreferences;
import com.alipay.android.phone.mobilesdk.storage.sp.SharedPreferencesManager;

/** The bound Alipay account as last read from the server, kept in the preferences. */
public class AlipayAccountStore {
    private static final String KEY = "alipay_account";

    private static APSharedPreferences prefs() {
        return SharedPreferencesManager.getInstance(AppContextHolder.get(), "alipay_account_store");
    }

    public static void saveAccount(String account) {
        prefs().putString(KEY, account).commit();
    }

    public static void clearAccount() {
        // getAccount returns its null default whether the key was never written or was cleared
        // this way.
        prefs().putString(KEY, null).commit();
    }

    public static String getAccount() {
        return prefs().getString(KEY, null);
    }
}
