package unnamed;

import android.os.Build;

/** Facts about the device the app runs on. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static boolean isHuaweiDevice() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "huawei".equalsIgnoreCase(Build.BRAND);
    }

    /** A tablet: at least 600dp on the screen's shorter side. */
    public static boolean isPad(android.content.Context context) {
        return ActivityUtils2.isTablet(context);
    }
}
