package unnamed;

import com.alibaba.android.rimet.R;

/** Resource ids the code names through this holder; each equals its R value. */
public class ResourceIds {
    public static final int live_player_bg = R.color.live_player_bg;
}
