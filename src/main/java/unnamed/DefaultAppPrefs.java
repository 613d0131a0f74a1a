/*
 * Stores and checks which app id is the chosen default for a given string, using PreferenceHelper.
 * setDefaultApp writes under the key from buildPrefKey, getDefaultApp reads that same key, and
 * isDefaultApp compares an info's app id with the stored value. Each method first asks
 * AndroidInstantRuntime.support about $ipChange, and if that returns true it hands its arguments
 * to ipc$dispatch instead of running its own body.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class DefaultAppPrefs {
    private static transient IpChange $ipChange;

    public static boolean isDefaultApp(String str, DefaultAppInfo defaultAppInfo) {
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "1032153349")) {
            return ((Boolean) ipChange2.ipc$dispatch("1032153349", new Object[]{str, defaultAppInfo})).booleanValue();
        } else if (defaultAppInfo == null || TextUtils.isEmpty(defaultAppInfo.getAppId())) {
            // A null info or an empty app id is never the default, so there is no need to read
            // preferences.
            return false;
        } else {
            // String.equals returns false when nothing is stored and the lookup gives null.
            return defaultAppInfo.getAppId().equals(getDefaultApp(str));
        }
    }

    public static void setDefaultApp(String str, String str2) {
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "262273524")) {
            ipChange2.ipc$dispatch("262273524", new Object[]{str, str2});
        } else if (!TextUtils.isEmpty(str)) {
            PreferenceHelper.putString(buildPrefKey(str), str2);
        }
    }

    public static String getDefaultApp(String str) {
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "1614910658")) {
            return (String) ipChange2.ipc$dispatch("1614910658", new Object[]{str});
        } else if (TextUtils.isEmpty(str)) {
            // An empty name gives null without reading preferences, so isDefaultApp returns false.
            return null;
        } else {
            return PreferenceHelper.getString(buildPrefKey(str));
        }
    }

    public static String buildPrefKey(String str) {
        IpChange ipChange2 = $ipChange;
        // For example, "abc" becomes "pref_key_open_by_external_default_app_prefix_abc". The
        // setter and the getter must build the same key for a stored value to be found again.
        return AndroidInstantRuntime.support(ipChange2, "1348521546") ? (String) ipChange2.ipc$dispatch("1348521546", new Object[]{str}) : StringUtils.concat("pref_key_open_by_external_default_app_prefix_", str);
    }
}
