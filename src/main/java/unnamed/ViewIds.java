package unnamed;

import com.alibaba.android.rimet.R;

/** View ids, as R holds them. */
public class ViewIds {
    public static final int enter_slide_btn = R.id.enter_slide_btn;
    public static final int wv_slide_container = R.id.wv_slide_container;
    public static final int menu_item_title = R.id.menu_item_title;
    public static final int menu_item_tips = R.id.menu_item_tips;
    public static final int menu_item_switch = R.id.menu_item_switch;
    public static final int search_history_btn = R.id.search_history_btn;
    public static final int tv_content = R.id.tv_content;
    public static final int personal_business_container = R.id.personal_business_container;
    public static final int personal_business_header_container = R.id.personal_business_header_container;
    public static final int personal_business_content_container = R.id.personal_business_content_container;
}
