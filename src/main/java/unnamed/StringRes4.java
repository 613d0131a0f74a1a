package unnamed;

import com.alibaba.android.rimet.R;

/** String ids, as R holds them. */
public class StringRes4 {
    public static final int is_msg_split_channel = R.string.is_msg_split_channel;
    public static final int is_use_pm_sdk_oversea = R.string.is_use_pm_sdk_oversea;
    public static final int is_live_check_visible_in_oversea = R.string.is_live_check_visible_in_oversea;
}
