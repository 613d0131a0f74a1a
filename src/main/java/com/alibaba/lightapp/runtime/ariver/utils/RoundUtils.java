/*
 * A singleton whose newRoundDrawable wraps a drawable so each draw is clipped to the oval inside
 * its current bounds; square bounds give a circle.
 */
package com.alibaba.lightapp.runtime.ariver.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** Makes round (circle-clipped) versions of drawables. */
public final class RoundUtils {
    private static final RoundUtils INSTANCE = new RoundUtils();

    public static RoundUtils getInstance() {
        return INSTANCE;
    }

    /** The drawable drawn inside the oval of its bounds. */
    public Drawable newRoundDrawable(Context context, Drawable drawable) {
        return new DrawableWrapper(drawable) {
            private final Path clip = new Path();

            @Override
            public void draw(Canvas canvas) {
                // The path is rebuilt on each draw so it follows changed bounds, and the same Path
                // object is reused.
                clip.reset();
                clip.addOval(getBounds().left, getBounds().top, getBounds().right,
                    getBounds().bottom, Path.Direction.CW);
                // Restoring to this count removes the clip, so later drawing on the canvas is not
                // clipped.
                int save = canvas.save();
                canvas.clipPath(clip);
                super.draw(canvas);
                canvas.restoreToCount(save);
            }
        };
    }
}
