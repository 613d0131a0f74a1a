package unnamed;

/** This device's own notification settings (login device page): messages and calls, on unless turned off. */
public class DeviceSettings {
    public static final String KEY_DEVICE_MSG = "device_msg_enabled";
    public static final String KEY_DEVICE_VOIP = "device_voip_enabled";

    public static Boolean msgEnabled() {
        return NotificationSettings.prefs().getBoolean(KEY_DEVICE_MSG, true);
    }

    public static Boolean voipEnabled() {
        return NotificationSettings.prefs().getBoolean(KEY_DEVICE_VOIP, true);
    }
}
