package unnamed;

import com.alibaba.android.rimet.R;

/** Strings of chat voice input, as R holds them. */
public class StringRes2 {
    public static final int audio_in_focues = R.string.audio_in_focues;
    public static final int record_access_denied = R.string.record_access_denied;
    public static final int dt_im_recording = R.string.dt_im_recording;
    public static final int sdcard_unavailable = R.string.sdcard_unavailable;
    public static final int dt_live_audio_in_focused = R.string.dt_live_audio_in_focused;
    public static final int dt_im_other_app_request_audio_focus = R.string.dt_im_other_app_request_audio_focus;
    public static final int unknown_error = R.string.unknown_error;
    public static final int icon_notice_warning = R.string.icon_notice_warning;
    public static final int message_voice_short = R.string.message_voice_short;
    public static final int dt_conversation_setting_searh_title = R.string.dt_conversation_setting_searh_title;
}
