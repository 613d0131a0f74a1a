package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.android.dingtalkbase.tools.CloudSettingMemCache;

/**
 * What this device can do, from the cloud settings' device lists.
 */
public class DeviceCapability {
    /** True when this model is on the comma-separated list of models that may not decode in software. */
    public static boolean isSoftwareDecodeBlocked() {
        String models = CloudSettingMemCache.getInstance().getValue("dt_live", "software_decode_blocked_models");
        if (TextUtils.isEmpty(models)) {
            return false;
        }
        for (String model : models.split(",")) {
            if (model.trim().equalsIgnoreCase(Build.MODEL)) {
                return true;
            }
        }
        return false;
    }
}
