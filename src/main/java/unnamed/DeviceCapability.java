package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.android.dingtalkbase.tools.CloudSettingMemCache;

/** What this device is known to handle badly, from the cloud settings. */
public class DeviceCapability {
    /** The device model is in the comma-separated "soft_decode_block_models" of "dt_live". */
    public static boolean isSoftwareDecodeBlocked() {
        String models = CloudSettingMemCache.getInstance().getValue("dt_live", "soft_decode_block_models");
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
