package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/** Whether service-group chats show their organization under the title (feature switch "im_service_group_org_subtitle", on unless delivered off). */
public class FeatureSwitch3 {

    public static boolean isEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean(FeatureSwitch4.GROUP, "im_service_group_org_subtitle", true);
    }
}
