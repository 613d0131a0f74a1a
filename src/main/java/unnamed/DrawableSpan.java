package unnamed;

import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

/** Shows a drawable, at its bounds, in place of the text it covers, standing on the baseline. */
public class DrawableSpan extends DynamicDrawableSpan {
    private final Drawable drawable;

    public DrawableSpan(Drawable drawable) {
        super(ALIGN_BASELINE);
        this.drawable = drawable;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }
}
