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
}
