/*
 * Each constant fixes its config group in the constructor and derives its key from its own name.
 * GaeaConfigInterface can therefore look a switch up by getGroup() and getKey() without a stored
 * key string.
 */
package com.alibaba.android.dingtalk.config.base.constant;

import java.util.Locale;

/** A named remote-config switch: its group and, as its key, its name in lower case. */
public enum GaeaConfigKey {
    /**
     * Several constants share a group, e.g. "im"; only the key tells them apart.
     */
    INTERACTIVE_CARD_LWP_DECENTER_ENABLE("im"),
    IM_CARD_ANIM_ENABLE("im"),
    IM_BURN_CHAT_DELETE_SAFETY("im"),
    FUNC_ACCOUNT_V3_ORG("im"),
    FUNC_ACCOUNT_V3_NOTICE("im"),
    REPLY_PART_OF_TEXT("im"),
    RICH_TEXT_PIC_SUPPORT_FORWARD("im"),
    CHAT_GEO_POST_UPLOAD_MEDIAID_V2_ENABLE("im"),
    LONG_TEXT_TRANSFER_TO_DOC("im"),
    ENABLE_VIDEO_PLAYER_CACHE_KEY("live"),
    IS_RECALL_MSG_REPLY_MSG_OPT("im"),
    GENERAL_SHORTCUT_ENABLE("mail"),
    CMAIL_IMAP_MAIL_SERVER_CONFIG_DISABLE("mail"),
    DOWNGRADE_DISABLE_PHONE_SMS_DING("ding"),
    CALENDAR_LIST_ALL_FOLDER_ENABLE("ding"),
    CALENDAR_OFFLINE_V4_ENABLE("ding"),
    CALENDAR_SUPPORT_HOLMES_ENABLE("ding"),
    CALENDAR_SUPPORT_HOLMES_VIP_ENABLE("ding"),
    CALENDAR_SNOOZE_REMIND_LATER_CONFIG("ding"),
    CALENDAR_OTHER_ACCOUNT_LOGIN_MANAGE_ENABLE("ding"),
    CALENDAR_THREE_DAY_VIEW_MERGE_DATA_ENABLE("ding"),
    CALENDAR_USER_PRIVILEGE_SETTINGS_V2("ding"),
    CALENDAR_SUPPORT_CHECKOUT_ENABLE("ding"),
    CALENDAR_CREATE_MENU_BLUR_ENABLE("ding"),
    PREVIEW_SUPPORT_MENU_ENTER_CONFIG_ENABLE("cspace");

    private final String group;

    GaeaConfigKey(String group) {
        this.group = group;
    }

    public String getGroup() {
        return group;
    }

    /**
     * Locale.ROOT keeps the lowering independent of the device language; IM_CARD_ANIM_ENABLE gives
     * "im_card_anim_enable". Renaming a constant therefore changes the key it reads.
     */
    public String getKey() {
        return name().toLowerCase(Locale.ROOT);
    }
}
