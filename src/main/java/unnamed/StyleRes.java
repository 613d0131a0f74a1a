package unnamed;

import com.alibaba.android.rimet.R;

/** Style ids, as R holds them. */
public class StyleRes {
    public static final int DtTheme_Album = R.style.DtTheme_Album;
}
