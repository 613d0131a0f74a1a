package unnamed;

import com.alibaba.android.rimet.R;

/** Layouts of the voice panel buttons, as R holds them. */
public class RLayout {
    public static final int layout_voice_panel_icon = R.layout.layout_voice_panel_icon;
}
