/*
 * Exposes color, view-id and string resource ids as constants, each equal to its R value, so the
 * code reaches these resources through this one holder and not through R directly.
 */
package unnamed;

import com.alibaba.android.rimet.R;

/** Resource ids the code names through this holder; each equals its R value. */
public class ResourceIds {
    /**
     * The only color resource here; the lines after it, up to fragment_container, are view ids
     * from R.id.
     */
    public static final int live_player_bg = R.color.live_player_bg;
    public static final int durbo_schema_action_on_tap_data_id = R.id.durbo_schema_action_on_tap_data_id;
    public static final int durbo_render_image_loader_info = R.id.durbo_render_image_loader_info;
    public static final int durbo_render_view_to_view_object = R.id.durbo_render_view_to_view_object;
    public static final int durbo_root_view = R.id.durbo_root_view;
    public static final int fragment_container = R.id.fragment_container;

    /**
     * From here on, string resource ids. Each is only a resource number whose text is looked up
     * through a Context, as ResHelper.getString does, and so follows the device's current locale.
     */
    public static final int cancel = R.string.cancel;
    public static final int dt_close_confirm = R.string.dt_close_confirm;
    public static final int dt_multi_login_close_hint = R.string.dt_multi_login_close_hint;
    public static final int dt_setting_no_permission_hint = R.string.dt_setting_no_permission_hint;
    public static final int dt_user_setting_switch_modify_fail = R.string.dt_user_setting_switch_modify_fail;
    public static final int dt_general_org_wiki_title = R.string.dt_general_org_wiki_title;
    public static final int dt_general_org_wiki_switch_open = R.string.dt_general_org_wiki_switch_open;
    public static final int dt_general_org_wiki_switch_off = R.string.dt_general_org_wiki_switch_off;
    public static final int and_redpackets_verify_pwd = R.string.and_redpackets_verify_pwd;
    public static final int dt_verify_pwd_new_tip = R.string.dt_verify_pwd_new_tip;
    public static final int settings_old_password_for_enter = R.string.settings_old_password_for_enter;
    public static final int dt_setting_bind_email_btn = R.string.dt_setting_bind_email_btn;
    public static final int dt_login_facebox_settings_no = R.string.dt_login_facebox_settings_no;
    public static final int title_setting_locale = R.string.title_setting_locale;
    public static final int locale_auto = R.string.locale_auto;
    public static final int enable_sr_language = R.string.enable_sr_language;
    /**
     * The icon_ entries are string resources like the rest and resolve through the same Context
     * lookup.
     */
    public static final int icon_Select = R.string.icon_Select;
    public static final int free_voice_call = R.string.free_voice_call;
    public static final int free_calling = R.string.free_calling;
    public static final int icon_XDS_Meetings_fill = R.string.icon_XDS_Meetings_fill;
    public static final int icon_phone_fill = R.string.icon_phone_fill;
    public static final int dt_invite_not_active = R.string.dt_invite_not_active;
    public static final int dt_invite_active_not_active_message = R.string.dt_invite_active_not_active_message;
    public static final int dt_card_jump = R.string.dt_card_jump;
    /**
     * Each constant copies an R field by name, so adding one here needs the matching resource in
     * R, or the build fails to compile.
     */
    public static final int dt_invite_active_go_to_invite = R.string.dt_invite_active_go_to_invite;
}
