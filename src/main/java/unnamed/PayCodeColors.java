package unnamed;

import com.alibaba.android.rimet.R;

/** Colour resource ids the code names through this holder; each equals its R value. */
public class PayCodeColors {
    public static final int paycode_color_standard = R.color.paycode_color_standard;
    public static final int paycode_color_visitor = R.color.paycode_color_visitor;
    public static final int paycode_color_conference = R.color.paycode_color_conference;
    public static final int paycode_color_identity = R.color.paycode_color_identity;
    public static final int paycode_color_collection = R.color.paycode_color_collection;
    public static final int ui_common_theme_text_color = R.color.ui_common_theme_text_color;
}
