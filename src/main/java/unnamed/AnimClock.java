package unnamed;

import android.view.animation.AnimationUtils;

/** The animation time of the current frame: refresh once per frame, then read it. */
public class AnimClock {
    private static long sCurrentTime = AnimationUtils.currentAnimationTimeMillis();

    public static void refresh() {
        sCurrentTime = AnimationUtils.currentAnimationTimeMillis();
    }

    public static long currentTime() {
        return sCurrentTime;
    }
}
