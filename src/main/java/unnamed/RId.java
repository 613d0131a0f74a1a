package unnamed;

import com.alibaba.android.rimet.R;

/** View ids of the voice panel buttons, as R holds them. */
public class RId {
    public static final int voice_panel_icon_font = R.id.voice_panel_icon_font;
    public static final int icon_background = R.id.icon_background;
    public static final int icon_font_text = R.id.icon_font_text;
}
