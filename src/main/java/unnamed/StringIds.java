/*
 * Copies string resource ids from the app's R class into named constants. They cover guide and
 * slide texts, a calendar widget title, permission texts for features such as location, calendar,
 * contacts and check-in, and a table of language names.
 */
package unnamed;

import com.alibaba.android.rimet.R;

/** String ids, as R holds them. */
public class StringIds {
    /**
     * Each constant holds a resource id, not the text itself; the text must be looked up through
     * resources when used.
     */
    public static final int enter_guide = R.string.enter_guide;
    public static final int dt_slide_start_button = R.string.dt_slide_start_button;
    public static final int dt_calendar_widget_title = R.string.dt_calendar_widget_title;
    /**
     * One permission text per feature that asks the user for access, followed by the allow and
     * deny texts.
     */
    public static final int biz_permission_location = R.string.biz_permission_location;
    public static final int biz_permission_calendar = R.string.biz_permission_calendar;
    public static final int biz_permission_contacts = R.string.biz_permission_contacts;
    public static final int biz_permission_im_send_position = R.string.biz_permission_im_send_position;
    public static final int biz_permission_attend = R.string.biz_permission_attend;
    public static final int biz_permission_check_in = R.string.biz_permission_check_in;
    public static final int biz_permission_calendar_sync = R.string.biz_permission_calendar_sync;
    public static final int biz_permission_friend_recommend = R.string.biz_permission_friend_recommend;
    public static final int biz_permission_phone_contact = R.string.biz_permission_phone_contact;
    /**
     * The allow and deny ids are shared by every feature above, not paired with any one of them.
     */
    public static final int biz_permission_allow = R.string.biz_permission_allow;
    public static final int biz_permission_deny = R.string.biz_permission_deny;
    /** The names of DtLocale's languages, in its order. */
    public static final int[] language_names = {R.string.language_name_zh_CN, R.string.language_name_zh_TW, R.string.language_name_en_US, R.string.language_name_ja_JP, R.string.language_name_vi_VN, R.string.language_name_es_419, R.string.language_name_it_IT, R.string.language_name_de_DE, R.string.language_name_hi_IN, R.string.language_name_hu_HU, R.string.language_name_pl_PL, R.string.language_name_sr_RS};
}
