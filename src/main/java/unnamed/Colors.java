package unnamed;

import com.alibaba.android.rimet.R;

/** Colours of the phone-invite views, as R holds them. */
public class Colors {
    public static final int ui_common_white1_color = R.color.ui_common_white1_color;
    public static final int ui_common_level1_base_color = R.color.ui_common_level1_base_color;
    public static final int ui_common_green1_color = R.color.ui_common_green1_color;
    public static final int ui_common_red1_color = R.color.ui_common_red1_color;
}
