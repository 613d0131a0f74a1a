package unnamed;

import com.alibaba.android.rimet.R;

/** Drawables of the voice panel buttons, as R holds them. */
public class RDrawable {
    public static final int dt_voice_panel_btn_active_bg = R.drawable.dt_voice_panel_btn_active_bg;
}
