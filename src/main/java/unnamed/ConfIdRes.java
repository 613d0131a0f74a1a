/*
 * Collects seventeen R.id values under short constant names, so conference views can find their
 * children through one class.
 */
package unnamed;

import com.alibaba.android.rimet.R;

/** View ids of the conference screens, as R holds them. */
public class ConfIdRes {
    /**
     * Icon and text ids come first, followed by state, countdown, hint, close and action views.
     */
    public static final int tv_icon = R.id.tv_icon;
    public static final int tv_text = R.id.tv_text;
    public static final int tv_trial_state = R.id.tv_trial_state;
    public static final int tv_count_down = R.id.tv_count_down;
    public static final int tv_hint = R.id.tv_hint;
    public static final int icon_close = R.id.icon_close;
    public static final int tv_action = R.id.tv_action;
    public static final int layout_content = R.id.layout_content;
    /**
     * Avatar, nickname, subtitle and bilingual ids sit beside the speaker view and label ids.
     */
    public static final int iv_avatar = R.id.iv_avatar;
    public static final int tv_nick = R.id.tv_nick;
    public static final int tv_conf_subtitle = R.id.tv_conf_subtitle;
    public static final int tv_conf_bilingual = R.id.tv_conf_bilingual;
    public static final int view_speaker = R.id.view_speaker;
    public static final int tv_label = R.id.tv_label;
    /**
     * Three ids with call-me names; icon_call_me and call_me_icon are separate ids.
     */
    public static final int icon_call_me = R.id.icon_call_me;
    public static final int call_me_icon = R.id.call_me_icon;
    public static final int call_me_icon_corner = R.id.call_me_icon_corner;
}
