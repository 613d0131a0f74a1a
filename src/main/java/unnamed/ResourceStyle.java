package unnamed;

import com.alibaba.android.rimet.R;

/** Styles, as R holds them. */
public class ResourceStyle {
    public static final int business_style_dialog = R.style.business_style_dialog;
}
