package unnamed;

import com.alibaba.android.rimet.R;

/** Drawables of the voice record panel, as R holds them. */
public class Drawables {
    public static final int dt_voice_locking = R.drawable.dt_voice_locking;
    public static final int icon_wd_decreaseinde = R.drawable.icon_wd_decreaseinde;
}
