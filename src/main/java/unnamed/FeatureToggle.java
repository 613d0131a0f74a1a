package unnamed;

import com.alibaba.doraemon.DoraemonSwitch;

/** The space module's switches, read from the app's switch provider. */
public class FeatureToggle {
    private static final String NAMESPACE = "cspace";

    /** The space tab's red dot; on unless switched off. */
    public static boolean isRedDotEnabled() {
        return DoraemonSwitch.isFeatureOpen(NAMESPACE, "tab_red_dot", true);
    }

    /** The address of the Office 365 preview page; null when not set. */
    public static String getPreviewUrl() {
        return DoraemonSwitch.getAbKeyString(NAMESPACE, "office365_preview_url", null);
    }
}
