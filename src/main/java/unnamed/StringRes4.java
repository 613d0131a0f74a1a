package unnamed;

import com.alibaba.android.rimet.R;

/** String ids of the live module, as R holds them. */
public class StringRes4 {
    public static final int is_msg_split_channel = R.string.is_msg_split_channel;
    public static final int is_use_pm_sdk_oversea = R.string.is_use_pm_sdk_oversea;
    public static final int is_live_check_visible_in_oversea = R.string.is_live_check_visible_in_oversea;
    public static final int dt_conf_mozi_share_success = R.string.dt_conf_mozi_share_success;
    public static final int dt_conf_mozi_share_fail = R.string.dt_conf_mozi_share_fail;
    public static final int dt_live_share_default_intro = R.string.dt_live_share_default_intro;
    public static final int dt_common_setting_success = R.string.dt_common_setting_success;
    public static final int dt_flash_minutes_request_fail = R.string.dt_flash_minutes_request_fail;
    public static final int live_share_subtitle_group = R.string.live_share_subtitle_group;
    public static final int live_share_subtitle_public = R.string.live_share_subtitle_public;
    public static final int live_share_subtitle_org = R.string.live_share_subtitle_org;
    public static final int live_share_unit_chat = R.string.live_share_unit_chat;
    public static final int live_share_unit_moment = R.string.live_share_unit_moment;
    public static final int live_share_unit_wx_chat = R.string.live_share_unit_wx_chat;
    public static final int live_share_unit_wx_moment = R.string.live_share_unit_wx_moment;
    public static final int live_share_unit_weibo = R.string.live_share_unit_weibo;
    public static final int live_share_unit_copy = R.string.live_share_unit_copy;
    public static final int live_share_unit_qrcode = R.string.live_share_unit_qrcode;
    public static final int live_share_unit_clip = R.string.live_share_unit_clip;
    public static final int live_share_unit_more = R.string.live_share_unit_more;
    public static final int dt_live_add_link_group_action_title = R.string.dt_live_add_link_group_action_title;
    public static final int dt_live_setting_no_simulcast_group = R.string.dt_live_setting_no_simulcast_group;
    public static final int dt_live_share_no_org = R.string.dt_live_share_no_org;
    public static final int dt_lv_create_live_add_conversation_count = R.string.dt_lv_create_live_add_conversation_count;
    public static final int dt_live_see_detail_live_rights = R.string.dt_live_see_detail_live_rights;
    public static final int dt_commmon_no_remind = R.string.dt_commmon_no_remind;
}
