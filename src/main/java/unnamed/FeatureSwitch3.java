package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/** Remote switches of chat features. */
public class FeatureSwitch3 {
    /** Whether sent messages are filed under message categories; on unless the config turns it off. */
    public static boolean isMsgCategoryEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("im", "msg_category_enable_android", true, false);
    }

    /** Whether service-group chats show their organization under the title (feature switch "im_service_group_org_subtitle", on unless delivered off). */
    public static boolean isEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean(FeatureSwitch4.GROUP, "im_service_group_org_subtitle", true);
    }
}
