package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/** Feature switches, delivered as "true"/"false" config values of the group "feature_switch"; off unless delivered. */
public class FeatureSwitch4 {
    public static final String GROUP = "feature_switch";

    /** Calls are labelled as voice calls, with the meeting glyph. */
    public static boolean isVoiceCallStyle() {
        return GaeaConfigInterface.getInstance().getBoolean(GROUP, "voice_call_style", false);
    }

    /** The profile page's light theme (blue glyphs); off gives the dark one. */
    public static boolean isLightTheme() {
        return GaeaConfigInterface.getInstance().getBoolean(GROUP, "light_theme", false);
    }

    /** Profile actions are shown to strangers too. */
    public static boolean isFeatureEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean(GROUP, "profile_action_for_stranger", false);
    }

    /** The new settings page: a switch change applies without the close confirmation. */
    public static boolean isNewSettingEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean(GROUP, "new_setting", false);
    }

    /** The language picker's grouped-list layout. */
    public static boolean isLocaleSettingV2Enabled() {
        return GaeaConfigInterface.getInstance().getBoolean(GROUP, "locale_setting_v2", false);
    }
}
