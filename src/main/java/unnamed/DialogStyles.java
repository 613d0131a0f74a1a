package unnamed;

import com.alibaba.android.rimet.R;

/** Dialog theme ids, as R holds them. */
public class DialogStyles {
    public static final int DtTheme_Widget_Dialog_Alert_ThemeCompat = R.style.DtTheme_Widget_Dialog_Alert_ThemeCompat;
}
