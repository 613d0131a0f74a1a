package unnamed;

import com.alibaba.android.rimet.R;

/** Keys of remote switches, as string resources in R. */
public class FeatureKey {
    public static final int is_shortcut_ding_enable = R.string.is_shortcut_ding_enable;
}
