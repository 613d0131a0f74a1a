/*
 * Draws up to two bitmaps across the view: a background stretched to the full view bounds and, on
 * top of it, a content bitmap scaled uniformly to fit inside the view and centred. Each bitmap
 * setter triggers a redraw. An optional listener is told the new width and height whenever the
 * view's size changes.
 */
package com.alibaba.android.rimet.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ADImageView extends View {

    public interface ISizeChangeListener{
        void onSizeChange(int newWidth, int newHeight);
    }

    public Paint paint;
    /**
     * Both draw passes reuse these two rectangles, so no rectangles are allocated per frame; each
     * pass resets them before drawing.
     */
    public Rect srcRect = new Rect();
    public RectF destRect = new RectF();
    public Bitmap backgroundBitmap;
    public Bitmap contentBitmap;
    public ISizeChangeListener sizeChangeListener;

    public ADImageView(Context context) {
        super(context);
        initPaint();
    }

    public ADImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ADImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn before layout gives the view a size, and this check also keeps the
        // ratio division below from dividing by zero.
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }

        if (backgroundBitmap != null) {
            // The source is the whole bitmap and the destination the whole view, so the background
            // is stretched without keeping its aspect ratio.
            srcRect.set(0, 0, backgroundBitmap.getWidth(), backgroundBitmap.getHeight());
            destRect.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(backgroundBitmap, srcRect, destRect, paint);
        }

        if (contentBitmap != null) {
            srcRect.set(0, 0, contentBitmap.getWidth(), contentBitmap.getHeight());
            // The larger of the two shrink ratios makes the bitmap fit in both directions.
            // Example: a 400x100 bitmap in a 200x100 view gives ratios 2 and 1, so with ratio 2 it
            // is drawn at 200x50 with left 0 and top 25.
            float ratio = Math.max(contentBitmap.getWidth() * 1f / getWidth(), contentBitmap.getHeight() * 1f / getHeight());
            float newWidth = contentBitmap.getWidth() / ratio;
            float newHeight = contentBitmap.getHeight() / ratio;
            float left = (getWidth() - newWidth) / 2;
            float top = (getHeight() - newHeight) / 2;
            destRect.set(left, top, left + newWidth, top + newHeight);
            canvas.drawBitmap(contentBitmap, srcRect, destRect, paint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (sizeChangeListener != null) {
            sizeChangeListener.onSizeChange(w, h);
        }
    }

    public void setBgBitmap(Bitmap bitmap) {
        this.backgroundBitmap = bitmap;
        this.invalidate();
    }

    public void setContentBitmap(Bitmap bitmap) {
        this.contentBitmap = bitmap;
        this.invalidate();
    }

    public void setISizeChangeListener(ISizeChangeListener listener) {
        this.sizeChangeListener = listener;
    }
}
