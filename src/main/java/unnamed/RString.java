/*
 * Exposes the string resource ids of the minimised conference window as constants, each equal to
 * its R value, so callers name texts and glyphs through this holder.
 */
package unnamed;

import com.alibaba.android.rimet.R;

/** Texts and icon glyphs of the minimised conference window, as R holds them. */
public class RString {
    /**
     * The icon_ ids name glyph strings, as the class comment says, so they belong on an icon view
     * rather than in a text label.
     */
    public static final int icon_XDS_Telephone = R.string.icon_XDS_Telephone;
    public static final int icon_hangup_line = R.string.icon_hangup_line;
    public static final int conf_txt_voip_answer = R.string.conf_txt_voip_answer;
    public static final int dt_common_cancel = R.string.dt_common_cancel;
    public static final int conf_txt_mute_self = R.string.conf_txt_mute_self;
    public static final int dt_mozi_cancel_mute = R.string.dt_mozi_cancel_mute;
    public static final int dt_conf_connect_audio_title = R.string.dt_conf_connect_audio_title;
}
