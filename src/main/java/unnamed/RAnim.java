package unnamed;

import com.alibaba.android.rimet.R;

/** Animations of the voice record panel, as R holds them. */
public class RAnim {
    public static final int transcribe_rotate = R.anim.transcribe_rotate;
}
