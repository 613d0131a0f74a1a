package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/** Remote switches of the task notifications. */
public class ConfigSwitch {
    /** Task notifications show as floating windows; on unless the config turns it off. */
    public static boolean isTaskNotificationWindowEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("ding", "task_notification_window", true, false);
    }
}
