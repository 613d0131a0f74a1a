/*
 * Exposes layout resource ids from the app's R class as constants, so other code can name these
 * layouts through this one class. The values are read from R when the class loads; nothing here
 * inflates a layout or chooses between them.
 */
package unnamed;

import com.alibaba.android.rimet.R;

/** Layout ids, as R holds them. */
public class LayoutIds {
    public static final int activity_slide = R.layout.activity_slide;
    public static final int dialog_live_ad = R.layout.dialog_live_ad;
    public static final int view_live_watch_permission = R.layout.view_live_watch_permission;
    public static final int activity_durbo_page = R.layout.activity_durbo_page;
    public static final int fragment_durbo_page = R.layout.fragment_durbo_page;
    /**
     * The three conference-setting menu rows (switch, search, anchor) are separate layouts; each
     * row type a caller builds needs its own id.
     */
    public static final int con_setting_menu_item_switch = R.layout.con_setting_menu_item_switch;
    public static final int con_setting_menu_item_search = R.layout.con_setting_menu_item_search;
    public static final int con_setting_menu_item_anchor = R.layout.con_setting_menu_item_anchor;
    public static final int layout_bind_policy_content = R.layout.layout_bind_policy_content;
    public static final int activity_personal_business = R.layout.activity_personal_business;

    /**
     * From here on the ids belong to other screens (calendar widget folders, common and locale
     * settings, live creation and replay), kept in the same class.
     */
    public static final int calendar_activity_widget_folder_setting_layout = R.layout.calendar_activity_widget_folder_setting_layout;
    public static final int calendar_item_widget_folder = R.layout.calendar_item_widget_folder;
    public static final int activity_common_setting = R.layout.activity_common_setting;
    public static final int activity_login_email_setting_guide = R.layout.activity_login_email_setting_guide;
    public static final int activity_settings_locale = R.layout.activity_settings_locale;
    /**
     * The locale settings screen has a plain and a _v2 layout, plus a separate list header and
     * footer; which screen layout is used is up to the caller.
     */
    public static final int activity_settings_locale_v2 = R.layout.activity_settings_locale_v2;
    public static final int layout_settings_locale_list_header = R.layout.layout_settings_locale_list_header;
    public static final int layout_settings_locale_list_footer = R.layout.layout_settings_locale_list_footer;
    public static final int item_locale = R.layout.item_locale;
    public static final int layout_live_create_page = R.layout.layout_live_create_page;
    /**
     * The live-creation page exists as four separate layouts with different suffixes, and the
     * replay page as two; this class only names them.
     */
    public static final int layout_live_create_page_0829 = R.layout.layout_live_create_page_0829;
    public static final int layout_live_create_page_v2 = R.layout.layout_live_create_page_v2;
    public static final int layout_live_create_page_v3 = R.layout.layout_live_create_page_v3;
    public static final int item_calendar_header = R.layout.item_calendar_header;
    public static final int fragment_live_clip_intro = R.layout.fragment_live_clip_intro;
    public static final int live_activity_replay_0222 = R.layout.live_activity_replay_0222;
    public static final int live_activity_replay_0314 = R.layout.live_activity_replay_0314;
}
