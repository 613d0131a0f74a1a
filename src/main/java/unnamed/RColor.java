package unnamed;

import com.alibaba.android.rimet.R;

/** Colours of the minimised conference window, as R holds them. */
public class RColor {
    public static final int ui_common_level1_base_color = R.color.ui_common_level1_base_color;
}
