package unnamed;

import com.alibaba.doraemon.DoraemonSwitch;

/** The space module's switches, read from the app's switch provider. */
public class FeatureToggle {
    private static final String NAMESPACE = "cspace";

    /** The space tab's red dot; on unless switched off. */
    public static boolean isRedDotEnabled() {
        return DoraemonSwitch.isFeatureOpen(NAMESPACE, "tab_red_dot", true);
    }

    /** Office files may open in the local preview; on unless switched off. */
    public static boolean isLocalPreviewEnabled() {
        return DoraemonSwitch.isFeatureOpen(NAMESPACE, "local_preview", true);
    }

    /** The preview hides forwarding for files whose "send" action is not allowed; off unless switched on. */
    public static boolean isSendActionCheckEnabled() {
        return DoraemonSwitch.isFeatureOpen(NAMESPACE, "send_action_check", false);
    }

    /** The address of the Office 365 preview page; null when not set. */
    public static String getPreviewUrl() {
        return DoraemonSwitch.getAbKeyString(NAMESPACE, "office365_preview_url", null);
    }

    /** Whether old downloads are moved into the space's own folder at start; on unless switched off. */
    public static boolean isMigrateFilesEnabled() {
        return DoraemonSwitch.isFeatureOpen(NAMESPACE, "migrate_files", true);
    }

    public static boolean isDentryIndexOptEnabled() {
        return DoraemonSwitch.isFeatureOpen(NAMESPACE, "dentry_index_opt", true);
    }

    /** The space feature itself; on unless switched off. */
    public static boolean isSpaceSupported() {
        return DoraemonSwitch.isFeatureOpen(NAMESPACE, "space_supported", true);
    }

    /** Opening files in the cloud desktop; off unless switched on. */
    public static boolean isWuYingEnabled() {
        return DoraemonSwitch.isFeatureOpen(NAMESPACE, "wuying", false);
    }

    /** A named switch of the space module; off unless switched on. */
    public static boolean isEnabled(String key) {
        return DoraemonSwitch.isFeatureOpen(NAMESPACE, key, false);
    }

}
