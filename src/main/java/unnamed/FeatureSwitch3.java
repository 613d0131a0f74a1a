package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/** Remote switches of chat features. */
public class FeatureSwitch3 {
    /** Whether sent messages are filed under message categories; on unless the config turns it off. */
    public static boolean isMsgCategoryEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("im", "msg_category_enable_android", true, false);
    }

    /** Whether recording may go on when the system refuses the audio focus; off unless the config turns it on. */
    public static boolean isRecordWithoutFocusEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("im", "im_record_without_focus", false, false);
    }

    /** Whether the group bill row is taken out of the settings menu; off unless the config turns it on. */
    public static boolean isMenuHidden() {
        return GaeaConfigInterface.getInstance().getBoolean("im", "group_bill_menu_hidden", false, false);
    }

    /** Whether service-group chats show their organization under the title (feature switch "im_service_group_org_subtitle", on unless delivered off). */
    public static boolean isEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean(FeatureSwitch4.GROUP, "im_service_group_org_subtitle", true);
    }

    /** Whether the click-interaction row under a message is only as wide as its content; off unless the config turns it on. */
    public static boolean isWrapClickInteractionEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("im", "wrap_click_interaction", false, false);
    }
}
