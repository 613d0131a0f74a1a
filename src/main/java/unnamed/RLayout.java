/*
 * Exposes the layout resource ids of the voice panel buttons as constants, each equal to its R
 * value, so callers name these layouts through this holder.
 */
package unnamed;

import com.alibaba.android.rimet.R;

/** Layouts of the voice panel buttons, as R holds them. */
public class RLayout {
    public static final int layout_voice_panel_icon = R.layout.layout_voice_panel_icon;
    public static final int layout_video_conf_float_call_operate_v2 = R.layout.layout_video_conf_float_call_operate_v2;
    /**
     * The v2 and v3 mic layouts are separate resources with different ids; choosing between them
     * is left to the caller.
     */
    public static final int layout_video_conf_float_mic_operate_v2 = R.layout.layout_video_conf_float_mic_operate_v2;
    public static final int layout_video_conf_float_mic_operate_v3 = R.layout.layout_video_conf_float_mic_operate_v3;
}
