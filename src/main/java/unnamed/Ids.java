/*
 * Mirrors the R view ids of the voice record panel as constants, one per panel view, each equal to
 * its R id. Code that finds panel views by these names depends on the layout keeping every id, and
 * removing one from the layout stops this class from compiling.
 */
package unnamed;

import com.alibaba.android.rimet.R;

/** View ids of the voice record panel, as R holds them. */
public class Ids {
    public static final int voice_panel_container = R.id.voice_panel_container;
    public static final int voice_panel_time_counter = R.id.voice_panel_time_counter;
    public static final int voice_panel_left_waveform = R.id.voice_panel_left_waveform;
    public static final int voice_panel_right_waveform = R.id.voice_panel_right_waveform;
    public static final int voice_panel_voice_inputting = R.id.voice_panel_voice_inputting;
    public static final int voice_panel_cancel = R.id.voice_panel_cancel;
    public static final int voice_panel_transcribe = R.id.voice_panel_transcribe;
    public static final int voice_panel_lock = R.id.voice_panel_lock;
    public static final int voice_panel_send = R.id.voice_panel_send;
}
