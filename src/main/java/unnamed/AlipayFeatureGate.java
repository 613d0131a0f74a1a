package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/** Whether the Alipay interface module takes over binding, status and unbinding (config, off by default). */
public class AlipayFeatureGate {
    public static boolean isEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("wallet", "alipay_interface_enabled", false);
    }
}
