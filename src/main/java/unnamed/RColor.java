package unnamed;

import com.alibaba.android.rimet.R;

/** Colours of the voice panel buttons, as R holds them. */
public class RColor {
    public static final int im_voice_panel_button_bg = R.color.im_voice_panel_button_bg;
    public static final int ui_theme_danger1_color = R.color.ui_theme_danger1_color;
    public static final int ui_common_level1_base_color = R.color.ui_common_level1_base_color;
    public static final int ui_common_white1_color = R.color.ui_common_white1_color;
}
