package unnamed;

import com.alibaba.android.rimet.R;

/** Theme attributes of the conference screens, as R holds them. */
public class ThemeAttrRes {
    public static final int tele_ui_bg_whole_subtitle_trial = R.attr.tele_ui_bg_whole_subtitle_trial;
    public static final int tele_ui_attr_common_level1_base = R.attr.tele_ui_attr_common_level1_base;
    public static final int tele_ui_attr_common_level2_base = R.attr.tele_ui_attr_common_level2_base;
}
