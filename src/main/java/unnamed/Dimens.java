/*
 * Re-exports dimension resource ids from R under this class.
 */
package unnamed;

import com.alibaba.android.rimet.R;

/** Dimensions, as R holds them. */
public class Dimens {
    public static final int chatting_setting_search_hint_text_size = R.dimen.chatting_setting_search_hint_text_size;
    /**
     * The avatar sizes are three separate ids, small, normal and large, for callers to choose
     * from.
     */
    public static final int ui_common_list_avatar_size_small = R.dimen.ui_common_list_avatar_size_small;
    public static final int ui_common_list_avatar_size_normal = R.dimen.ui_common_list_avatar_size_normal;
    public static final int ui_common_list_avatar_size_large = R.dimen.ui_common_list_avatar_size_large;
    public static final int _ui_private_list_right_action_size = R.dimen._ui_private_list_right_action_size;
}
