package unnamed;

import android.os.Build;

/** Facts about the device the app runs on. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static boolean isHuaweiDevice() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "huawei".equalsIgnoreCase(Build.BRAND);
    }
}
