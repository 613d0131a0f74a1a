package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/** Remote switches of chat features. */
public class ChatSwitches {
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

    /** The group-type row's new style (feature texts, the upgrade web page); off unless delivered. */
    public static boolean isNewGroupTypeStyle() {
        return GaeaConfigInterface.getInstance().getBoolean("im", "group_type_new_style", false, false);
    }

    /** The group-type row is left out, rather than hidden, for groups that hide it; off unless delivered. */
    public static boolean isGroupTypeMenuRemovable() {
        return GaeaConfigInterface.getInstance().getBoolean("im", "group_type_menu_removable", false, false);
    }

    /** Menu rows inset their bottom line by the menu's padding; off unless delivered. */
    public static boolean isBottomLinePaddingEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("im", "menu_bottom_line_padding", false, false);
    }

    /** A row title without a prompt below it is centred vertically; on unless delivered off. */
    public static boolean isTitleAlignEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("im", "menu_title_align", true, false);
    }

    /** Organisation members upgrade a group on the group-upgrade page; off unless delivered. */
    public static boolean isGroupUpgradePageEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("im", "group_upgrade_page", false, false);
    }

    /** Whether the app runs in restricted mode, where only whitelisted features show; off unless delivered. */
    public static boolean isRestrictedMode() {
        return GaeaConfigInterface.getInstance().getBoolean("im", "restricted_mode", false, false);
    }

    /** Whether group votes are on the restricted mode's whitelist; off unless delivered. */
    public static boolean isGroupVoteWhitelisted() {
        return GaeaConfigInterface.getInstance().getBoolean("im", "restricted_group_vote", false, false);
    }

    /** Whether service-group chats show their organization under the title (feature switch "im_service_group_org_subtitle", on unless delivered off). */
    public static boolean isEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean(FeatureSwitch4.GROUP, "im_service_group_org_subtitle", true);
    }

    /** Whether a chat can be told to close with a tip; off unless the config turns it on. */
    public static boolean isExitChatEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("im", "im_exit_chat_activity_enable", false, false);
    }

    /** Whether the click-interaction row under a message is only as wide as its content; off unless the config turns it on. */
    public static boolean isWrapClickInteractionEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("im", "wrap_click_interaction", false, false);
    }
}
