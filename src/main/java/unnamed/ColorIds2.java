package unnamed;

import com.alibaba.android.rimet.R;

/** Colour ids, as R holds them. */
public class ColorIds2 {
    public static final int ui_common_blue1_color = R.color.ui_common_blue1_color;
    public static final int ui_common_white1_color = R.color.ui_common_white1_color;
}
