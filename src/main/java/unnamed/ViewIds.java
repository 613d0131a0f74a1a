package unnamed;

import com.alibaba.android.rimet.R;

/** View ids, as R holds them. */
public class ViewIds {
    public static final int enter_slide_btn = R.id.enter_slide_btn;
    public static final int wv_slide_container = R.id.wv_slide_container;
    public static final int tv_content = R.id.tv_content;
}
