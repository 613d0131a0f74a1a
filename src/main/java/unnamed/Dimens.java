package unnamed;

import com.alibaba.android.rimet.R;

/** Dimensions, as R holds them. */
public class Dimens {
    public static final int chatting_setting_search_hint_text_size = R.dimen.chatting_setting_search_hint_text_size;
}
