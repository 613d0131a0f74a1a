/*
 * Draws its drawable vertically centred in the line box from top to bottom, rather than on the
 * baseline.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/** A drawable span centred between the top and bottom of its line. */
public class CenterDrawableSpan extends DrawableSpan {

    public CenterDrawableSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        // The offset is half the spare height: with top 0, bottom 60 and a drawable 40 px tall,
        // drawing starts at y 10. The save and restore undo the translate for later drawing.
        canvas.translate(x, top + (bottom - top - drawable.getBounds().height()) / 2f);
        drawable.draw(canvas);
        canvas.restore();
    }
}
