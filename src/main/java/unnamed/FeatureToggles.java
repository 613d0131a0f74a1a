package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

/** Device facts and feature checks. */
public class FeatureToggles {
    /** The value of a system property, or null when it cannot be read. */
    public static String getSystemProperty(String key) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            return null;
        }
    }

    /** A pad: the app's context has a smallest width of 600 dp or more. */
    public static boolean isPad() {
        Context context = AppContextHolder.getInstance().getContext();
        return context != null && context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** Third-party apps (shared app content) can take part in a conference's layout. */
    public static boolean supportThirdPartyApp() {
        return com.alibaba.doraemon.DoraemonSwitch.isFeatureOpen("tele_conf", "support_third_party_app", false);
    }

    /** The name other callers use for {@link #supportThirdPartyApp()}. */
    public static boolean isThirdPartyAppSupported() {
        return supportThirdPartyApp();
    }

    /** Features tried out in debug and gray runs before release runs get them. */
    public static boolean isEnabled() {
        return RuntimeFlags.isEnabled();
    }
}
