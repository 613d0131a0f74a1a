/*
 * Re-exports string resource ids from R as static int constants, so chat code can refer to them
 * through this class. Each field holds the R.string id of the same name and nothing else, and no
 * text is loaded here. Callers still resolve the id through a Context or Resources to get the
 * displayed string. The names are kept exactly as in R, spellings included, because each must
 * match an existing resource entry or the class does not compile.
 */
package unnamed;

import com.alibaba.android.rimet.R;

/** Strings of the chat pages (voice input, subtitles), as R holds them. */
public class ChatStrings {
    /**
     * The first block holds ids named for audio focus, recording permission and progress, storage,
     * a generic error, a warning icon, short voice messages and the settings search title.
     */
    public static final int audio_in_focues = R.string.audio_in_focues;
    public static final int record_access_denied = R.string.record_access_denied;
    public static final int dt_im_recording = R.string.dt_im_recording;
    public static final int sdcard_unavailable = R.string.sdcard_unavailable;
    public static final int dt_live_audio_in_focused = R.string.dt_live_audio_in_focused;
    /**
     * The two audio-focus ids are separate resource entries, one named for live and one for
     * another app taking focus, so changing one does not change the other.
     */
    public static final int dt_im_other_app_request_audio_focus = R.string.dt_im_other_app_request_audio_focus;
    public static final int unknown_error = R.string.unknown_error;
    public static final int icon_notice_warning = R.string.icon_notice_warning;
    public static final int message_voice_short = R.string.message_voice_short;
    public static final int dt_conversation_setting_searh_title = R.string.dt_conversation_setting_searh_title;

    /**
     * The second block starts with ids named for member counts, name-card and emotion-reply tips,
     * screenshot tips, clearing messages, and a missing conversation.
     */
    public static final int dt_group_cooperative_org_count_AT = R.string.dt_group_cooperative_org_count_AT;
    public static final int dt_im_caht_industry_meeting_member_count = R.string.dt_im_caht_industry_meeting_member_count;
    public static final int dt_im_chat_click_show_name_card_tips = R.string.dt_im_chat_click_show_name_card_tips;
    public static final int dt_im_chat_industry_meeting_member_count_AT = R.string.dt_im_chat_industry_meeting_member_count_AT;
    public static final int dt_im_chat_member_count_AT = R.string.dt_im_chat_member_count_AT;
    public static final int ding_member_empty = R.string.ding_member_empty;
    public static final int dt_im_emotion_reply_fail = R.string.dt_im_emotion_reply_fail;
    public static final int dt_im_screenshot_height_oversize_tips = R.string.dt_im_screenshot_height_oversize_tips;
    public static final int dt_im_screenshot_forward_generating_tips = R.string.dt_im_screenshot_forward_generating_tips;
    public static final int dt_im_msg_clear_dialog_content = R.string.dt_im_msg_clear_dialog_content;
    public static final int and_ding_conversation_not_exist = R.string.and_ding_conversation_not_exist;
    /**
     * The ids cancel and sure are the plain R.string entries of those names, so they are shared
     * with any other code that uses them.
     */
    public static final int cancel = R.string.cancel;
    public static final int sure = R.string.sure;
    /**
     * From here the ids are named for group types, group upgrade tips, and enterprise, department,
     * cooperative, industry and service group prompts.
     */
    public static final int is_group_type_enabled = R.string.is_group_type_enabled;
    public static final int is_group_upgrade_tip = R.string.is_group_upgrade_tip;
    public static final int dt_im_settings_scene_group_upgrade_tip = R.string.dt_im_settings_scene_group_upgrade_tip;
    public static final int dt_im_settings_scene_group_upgrade_tip_highlight = R.string.dt_im_settings_scene_group_upgrade_tip_highlight;
    public static final int conversation_enterprise_prompt_owner = R.string.conversation_enterprise_prompt_owner;
    public static final int conversation_enterprise_prompt_member = R.string.conversation_enterprise_prompt_member;
    public static final int dt_im_group_type_dept_service = R.string.dt_im_group_type_dept_service;
    public static final int dt_contact_eneterprise_list_depart_group = R.string.dt_contact_eneterprise_list_depart_group;
    public static final int and_create_org_group_title = R.string.and_create_org_group_title;
    public static final int conversation_enterprise_dept_tips = R.string.conversation_enterprise_dept_tips;
    public static final int conversation_enterprise_auto_add_notification = R.string.conversation_enterprise_auto_add_notification;
    public static final int conversation_enterprise_notification = R.string.conversation_enterprise_notification;
    public static final int conversation_enterprise_dept_prompt_member = R.string.conversation_enterprise_dept_prompt_member;
    public static final int dt_im_group_type_internal_service = R.string.dt_im_group_type_internal_service;
    public static final int conversation_enterprise_tips = R.string.conversation_enterprise_tips;
    public static final int dt_group_type_cooperative = R.string.dt_group_type_cooperative;
    public static final int dt_group_cooperative_feature_desc = R.string.dt_group_cooperative_feature_desc;
    public static final int dt_im_group_type_industry = R.string.dt_im_group_type_industry;
    public static final int dt_im_industry_group = R.string.dt_im_industry_group;
    public static final int dt_im_svc_grp_name = R.string.dt_im_svc_grp_name;
    public static final int dt_im_conversation_confirm_normal_group = R.string.dt_im_conversation_confirm_normal_group;
}
