package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/** Feature switches named by a string resource, delivered like those of FeatureSwitch4. */
public class FeatureSwitch {

    public static boolean isEnabled(int nameResId, boolean defValue) {
        String name = AppContextHolder.get().getString(nameResId);
        return GaeaConfigInterface.getInstance().getBoolean(FeatureSwitch4.GROUP, name, defValue);
    }
}
