/*
 * Republishes string resource ids from R.string under the same names. Each field holds the
 * resource id, not the text, so it must be resolved through Resources or Context.getString before
 * it is shown.
 */
package unnamed;

import com.alibaba.android.rimet.R;

/** Strings of the voice record panel (icon-font glyphs and prompts), as R holds them. */
public class VoicePanelStrings {
    /**
     * The icon_ fields are the glyph strings, and the dt_im_voice_ fields below are the panel's
     * prompts, button texts and time counter.
     */
    public static final int icon_IM_IMConvertToText_outlined = R.string.icon_IM_IMConvertToText_outlined;
    public static final int icon_IM_IMConvertToEngLish_outlined = R.string.icon_IM_IMConvertToEngLish_outlined;
    public static final int icon_sj_play = R.string.icon_sj_play;
    public static final int icon_close_outlined = R.string.icon_close_outlined;
    public static final int icon_lock1_line = R.string.icon_lock1_line;
    public static final int icon_common_SendVoice_outlined = R.string.icon_common_SendVoice_outlined;
    public static final int icon_Select = R.string.icon_Select;
    public static final int icon_h_loading = R.string.icon_h_loading;
    public static final int dt_im_voice_release_to_cancel = R.string.dt_im_voice_release_to_cancel;
    public static final int dt_im_voice_release_to_transcribe = R.string.dt_im_voice_release_to_transcribe;
    public static final int dt_im_voice_release_to_lock = R.string.dt_im_voice_release_to_lock;
    public static final int dt_im_voice_btn_cancel = R.string.dt_im_voice_btn_cancel;
    public static final int dt_im_voice_btn_transcribe = R.string.dt_im_voice_btn_transcribe;
    public static final int dt_im_voice_btn_send_voice = R.string.dt_im_voice_btn_send_voice;
    public static final int dt_im_voice_time_counter = R.string.dt_im_voice_time_counter;
}
