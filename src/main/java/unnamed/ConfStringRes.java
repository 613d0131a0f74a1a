/*
 * Collects eight R.string ids under short names for subtitle, trial, mute and audio texts.
 */
package unnamed;

import com.alibaba.android.rimet.R;

/** Texts of the conference screens, as R holds them. */
public class ConfStringRes {
    public static final int df_conf_subtitle_speaker_tag = R.string.df_conf_subtitle_speaker_tag;
    public static final int dt_conf_privilege_trial_ongoing = R.string.dt_conf_privilege_trial_ongoing;
    public static final int dt_conf_subtitle_trial_end = R.string.dt_conf_subtitle_trial_end;
    public static final int dt_conf_subtitle_guide_quietly = R.string.dt_conf_subtitle_guide_quietly;
    public static final int dt_common_i_know = R.string.dt_common_i_know;
    /**
     * Mute and cancel-mute texts sit beside the connect-audio title.
     */
    public static final int conf_txt_mute_her = R.string.conf_txt_mute_her;
    public static final int dt_conf_cancel_mute = R.string.dt_conf_cancel_mute;
    public static final int dt_conf_connect_audio_title = R.string.dt_conf_connect_audio_title;
}
