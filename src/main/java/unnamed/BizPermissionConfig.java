package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/** Whether features ask for business permissions: config "permission"/"biz_permission_enable", on unless delivered off. */
public class BizPermissionConfig {

    public static boolean isEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("permission", "biz_permission_enable", true);
    }
}
