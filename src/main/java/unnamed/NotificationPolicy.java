package unnamed;

/** What mutes notifications: a personal status that holds them, and silence mode. */
public class NotificationPolicy {
    public static final String KEY_OWNER_STATUS = "owner_status_enabled";
    public static final String KEY_SILENCE_MODE = "silence_mode_enabled";

    public static boolean isOwnerStatusEnabled() {
        return NotificationSettings.prefs().getBoolean(KEY_OWNER_STATUS, false);
    }

    public static boolean isSilenceModeEnabled() {
        return NotificationSettings.prefs().getBoolean(KEY_SILENCE_MODE, false);
    }
}
