package unnamed;

import com.alibaba.android.rimet.R;

/** Theme attributes of the phone-invite views, as R holds them. */
public class Attrs {
    public static final int tele_ui_attr_common_level1_base = R.attr.tele_ui_attr_common_level1_base;
}
