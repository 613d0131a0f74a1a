package unnamed;

import java.lang.reflect.Method;

/** Device facts read from system properties. */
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
}
