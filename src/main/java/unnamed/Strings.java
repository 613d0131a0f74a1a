/*
 * Holds string resource ids from R for a conference phone alert and a privilege notice, four TL_
 * entries, a join-info text, a copied notice, and two error texts.
 */
package unnamed;

import com.alibaba.android.rimet.R;

/** Texts and icon glyphs of the phone-invite and share notices, as R holds them. */
public class Strings {
    public static final int dt_conf_tel_alert_title = R.string.dt_conf_tel_alert_title;
    public static final int dt_conf_privilege_not_opened = R.string.dt_conf_privilege_not_opened;
    public static final int TL_call3_24 = R.string.TL_call3_24;
    public static final int TL_call3_1_24 = R.string.TL_call3_1_24;
    public static final int TL_call_2 = R.string.TL_call_2;
    public static final int TL_call_mic_24 = R.string.TL_call_mic_24;
    public static final int dt_conf_join_conf_info = R.string.dt_conf_join_conf_info;
    public static final int dt_conf_common_copied = R.string.dt_conf_common_copied;
    /**
     * The last two are general texts, an unknown-error message and a network-error message, and
     * are not tied to the conference.
     */
    public static final int and_unknown_error = R.string.and_unknown_error;
    public static final int dt_common_network_error = R.string.dt_common_network_error;
}
