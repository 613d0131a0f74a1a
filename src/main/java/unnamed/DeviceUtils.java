package unnamed;

import android.os.Build;

/** Facts about the device the app runs on. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** A tablet: the smallest screen width is at least 600dp. */
    public static boolean isPad(android.content.Context context) {
        return ActivityUtils2.isTablet(context);
    }

    public static boolean isHuaweiDevice() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "huawei".equalsIgnoreCase(Build.BRAND);
    }

}
