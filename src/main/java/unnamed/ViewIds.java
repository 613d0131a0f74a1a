/*
 * Republishes view ids from the generated R.id class under the same names, so each field holds the
 * value of its R.id namesake as read when this class is initialized. ViewIds.x and R.id.x are the
 * same id, so either can be passed to findViewById or compared with View.getId. Blank lines are
 * the only grouping.
 */
package unnamed;

import com.alibaba.android.rimet.R;

/** View ids, as R holds them. */
public class ViewIds {
    /**
     * Ids of the slide entry and its container, the menu item rows, the search history button, a
     * content text, and the personal business container with its header and content parts.
     */
    public static final int enter_slide_btn = R.id.enter_slide_btn;
    public static final int wv_slide_container = R.id.wv_slide_container;
    public static final int menu_item_title = R.id.menu_item_title;
    public static final int menu_item_tips = R.id.menu_item_tips;
    public static final int menu_item_switch = R.id.menu_item_switch;
    public static final int search_history_btn = R.id.search_history_btn;
    public static final int tv_content = R.id.tv_content;
    public static final int personal_business_container = R.id.personal_business_container;
    public static final int personal_business_header_container = R.id.personal_business_header_container;
    public static final int personal_business_content_container = R.id.personal_business_content_container;

    /**
     * Ids of the widget setting list and folder rows, the setting switches and items, the login
     * email text and its change button, and the locale list rows.
     */
    public static final int widget_setting_list_view = R.id.widget_setting_list_view;
    public static final int widget_folder_name = R.id.widget_folder_name;
    public static final int widget_folder_switch = R.id.widget_folder_switch;
    public static final int setting_multi_login_switch = R.id.setting_multi_login_switch;
    public static final int setting_org_wiki_item = R.id.setting_org_wiki_item;
    public static final int setting_org_wiki_switch = R.id.setting_org_wiki_switch;
    public static final int setting_smart_album_switch = R.id.setting_smart_album_switch;
    public static final int tv_login_email_content = R.id.tv_login_email_content;
    public static final int btn_change_login_email = R.id.btn_change_login_email;
    public static final int locale_list = R.id.locale_list;
    public static final int locale_title = R.id.locale_title;
    public static final int locale_selected = R.id.locale_selected;
    /**
     * Ids of the calendar header parts and of the enterprise setting row with its texts, arrow and
     * bottom line.
     */
    public static final int calendar_header_icon = R.id.calendar_header_icon;
    public static final int calendar_header_title = R.id.calendar_header_title;
    public static final int calendar_header_link = R.id.calendar_header_link;
    public static final int rl_enterprise_setting = R.id.rl_enterprise_setting;
    public static final int tv_group_type = R.id.tv_group_type;
    public static final int if_right_arrow = R.id.if_right_arrow;
    public static final int tv_title = R.id.tv_title;
    public static final int tv_enterprise_prompt = R.id.tv_enterprise_prompt;
    public static final int tv_enterprise_prompt_notification = R.id.tv_enterprise_prompt_notification;
    public static final int bottom_line = R.id.bottom_line;
}
