package unnamed;

import com.alibaba.doraemon.DoraemonSwitch;

/** Gray switches of the conference screens. */
public final class LayoutFeatureUtils {
    private static final String NAMESPACE = "tele_conf";

    private LayoutFeatureUtils() {
    }

    /** Subtitles are grouped by SubtitleMessageManagerV2 (speaker tags, delayed rebuilds). */
    public static boolean isSubtitleManagerV2Enabled() {
        return DoraemonSwitch.isFeatureOpen(NAMESPACE, "subtitle_manager_v2", false);
    }

    /** The subtitle content uses the v2 items (speaker tags) and SubtitleControllerV2. */
    public static boolean isSubtitleV2Enabled() {
        return DoraemonSwitch.isFeatureOpen(NAMESPACE, "subtitle_v2", false);
    }

    /** The conference screens use the new layout. */
    public static boolean isNewLayout() {
        return DoraemonSwitch.isFeatureOpen(NAMESPACE, "new_layout", false);
    }

    /** The minimised window shows phone icons for a member on the phone (PSTN). */
    public static boolean isPstnIconEnabled() {
        return DoraemonSwitch.isFeatureOpen(NAMESPACE, "pstn_icon", false);
    }

    /** The own audio can be disconnected and connected again (v3 mic views). */
    public static boolean isDisconnectAudioEnabled() {
        return DoraemonSwitch.isFeatureOpen(NAMESPACE, "disconnect_audio", false);
    }

    /** The member status views use the v3 layout (mic and phone icons driven together). */
    public static boolean isV3LayoutEnabled() {
        return DoraemonSwitch.isFeatureOpen(NAMESPACE, "v3_layout", false);
    }

    /** The mic status view also refreshes when a member's audio input changes (call me). */
    public static boolean isFixCallMeStatusViewEnabled() {
        return DoraemonSwitch.isFeatureOpen(NAMESPACE, "fix_call_me_status_view", true);
    }

    /** The host picker updates its rows by diff (MemberAdapterV2). */
    public static boolean isOptSetHostPerformanceEnabled() {
        return DoraemonSwitch.isFeatureOpen(NAMESPACE, "opt_set_host_performance", false);
    }

    /** Who may become host is decided by ConfMemberUtils.canBeHostV2. */
    public static boolean isNewMemberFilterEnabled() {
        return DoraemonSwitch.isFeatureOpen(NAMESPACE, "new_member_filter", false);
    }

    /** The privilege panel shows current use against the limits and fetches the member limit. */
    public static boolean isOptConfInfoEnabled() {
        return DoraemonSwitch.isFeatureOpen(NAMESPACE, "opt_conf_info", false);
    }

    /** The privilege panel's duration row shows the elapsed duration instead of the clock time. */
    public static boolean isOptConfDurationEnabled() {
        return DoraemonSwitch.isFeatureOpen(NAMESPACE, "opt_conf_duration", false);
    }

    /** The version row shows the resource type's name instead of the version name. */
    public static boolean isShowResourceTypeName() {
        return DoraemonSwitch.isFeatureOpen(NAMESPACE, "show_resource_type_name", false);
    }

    /** The bottom bar's mic button uses the new layout (mic text follows disconnected audio, phone tip). */
    public static boolean isNewMicLayoutEnabled() {
        return DoraemonSwitch.isFeatureOpen(NAMESPACE, "new_mic_layout", false);
    }

    /** Conference settings are the user's own for every conference instead of each conference's. */
    public static boolean isGlobalSettingEnabled() {
        return DoraemonSwitch.isFeatureOpen(NAMESPACE, "global_setting", false);
    }
}
