package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Tells a foldable device by its hinge sensor. */
public class FoldDeviceUtils {
    public static boolean isFoldDevice() {
        Context context = AppContextHolder.getInstance().getContext();
        return context != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_HINGE_ANGLE);
    }
}
