package unnamed;

import android.graphics.Bitmap;

/** An image laid over a screenshot, of a kind (4: the one-box), placed by its options. */
public class ScreenshotLayer {
    public final Bitmap bitmap;
    public final int kind;
    public final Options options;

    public ScreenshotLayer(Bitmap bitmap, int kind, Options options) {
        this.bitmap = bitmap;
        this.kind = kind;
        this.options = options;
    }

    /** Where the layer goes: its offset from the screenshot's top left, and its opacity. */
    public static class Options {
        public int left;
        public int top;
        public float alpha = 1f;
    }
}
