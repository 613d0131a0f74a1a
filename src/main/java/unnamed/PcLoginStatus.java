package unnamed;

/** While a desktop is logged in, the user may have the phone stop notifying. */
public class PcLoginStatus {
    public static final String KEY_MOBILE_BLOCKED = "pc_online_mobile_blocked";

    public static boolean isMobileNotificationBlocked() {
        return NotificationSettings.prefs().getBoolean(KEY_MOBILE_BLOCKED, false);
    }
}
