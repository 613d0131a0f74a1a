package unnamed;

import android.os.Build;

/** The device the app runs on. */
public class DeviceInfo {
    public static String getDeviceModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
