package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/** The OOM monitor's master switch, off unless the config turns it on. */
public final class SwitchGate {
    private SwitchGate() {
    }

    public static boolean isEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("oom_monitor", "enable", false);
    }
}
