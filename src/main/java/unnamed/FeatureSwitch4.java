package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/** Feature switches, delivered as "true"/"false" config values of the group "feature_switch"; off unless delivered. */
public class FeatureSwitch4 {
    public static final String GROUP = "feature_switch";

    /** The new settings page: a switch change applies without the close confirmation. */
    public static boolean isNewSettingEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean(GROUP, "new_setting", false);
    }

    /** The language picker's grouped-list layout. */
    public static boolean isLocaleSettingV2Enabled() {
        return GaeaConfigInterface.getInstance().getBoolean(GROUP, "locale_setting_v2", false);
    }
}
