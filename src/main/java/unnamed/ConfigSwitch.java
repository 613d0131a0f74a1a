package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/** Remote switches of the task notifications. */
public class ConfigSwitch {
    /** Several dings may be open at once (the ding menu's title then names them); off unless delivered. */
    public static boolean isMultiDingEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("ding", "multi_ding_enable", false, false);
    }

    /** Task notifications show as floating windows; on unless the config turns it off. */
    public static boolean isTaskNotificationWindowEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("ding", "task_notification_window", true, false);
    }
}
