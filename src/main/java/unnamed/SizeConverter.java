package unnamed;

import android.content.res.Resources;

/** Converts a particle size to pixels on this screen. */
public class SizeConverter {
    public static float toPx(ParticleSize size) {
        return size.getSizeInDp() * Resources.getSystem().getDisplayMetrics().density;
    }
}
