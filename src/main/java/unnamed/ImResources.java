package unnamed;

import com.alibaba.android.rimet.R;

/** Chat resources the code names through this holder; each equals its R value. */
public class ImResources {
    public static final int icon_vote_fill = R.string.icon_vote_fill;
    public static final int dt_im_group_vote = R.string.dt_im_group_vote;
}
