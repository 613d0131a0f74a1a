package unnamed;

import com.alibaba.android.rimet.R;

/** View-stub ids of the replay page, as R holds them. */
public class LiveIds {
    public static final int stub_favor = R.id.stub_favor;
    public static final int stub_favor_count = R.id.stub_favor_count;
    public static final int stub_input_panel = R.id.stub_input_panel;
    public static final int stub_more_live = R.id.stub_more_live;
}
