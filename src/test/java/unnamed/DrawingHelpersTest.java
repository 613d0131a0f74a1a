/*
 * Robolectric tests, run with native graphics, that check several drawing helpers: line-bottom
 * metrics of a StaticLayout, image placeholders in rich text, a text avatar, a week-view cell
 * background, a confetti particle and a slide animation. Each test builds its inputs directly. It
 * then asserts either on returned metrics and objects or on pixel colours read back from bitmaps
 * it drew into.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.alibaba.android.calendarui.widget.weekview.ViewState;
import com.dalrilor.ad.internal.animation.SlideDirection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import nl.dionsegijn.konfetti.models.Shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Drawing helpers (line bounds, rich text, text avatar, week-view cell, confetti). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingHelpersTest {

    @Test
    public void lineBottomLeavesOutTheAddedSpacingExceptOnTheLastLine() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        // The text is 27 characters long, so the whole string is laid out; a width of 60 at text
        // size 20 forces it to wrap onto several lines.
        StaticLayout layout = StaticLayout.Builder.obtain("one two three four five six", 0, 27, paint, 60)
                .setLineSpacing(4, 1.5f).build();
        assertTrue(layout.getLineCount() > 1);
        // Undoes the spacing to recover the natural height: a line height of 34 gives round((34 -
        // 4) / 1.5) = 20. The tolerance of 1 below absorbs the rounding.
        int natural = Math.round((LayoutUtils.getLineHeight(layout, 0) - 4) / 1.5f);
        assertEquals(layout.getLineTop(0) + natural, LayoutUtils.getLineBaseBottom(layout, 0), 1);
        int last = layout.getLineCount() - 1;
        assertEquals(layout.getLineBottom(last), LayoutUtils.getLineBaseBottom(layout, last));
    }

    @Test
    public void richTextPutsACentredImageOverItsPlaceholder() {
        ColorDrawable red = new ColorDrawable(Color.RED);
        RichTextBuilder builder = new RichTextBuilder("Hi");
        builder.appendDrawable(null, 10, true);
        builder.appendDrawable(red, 12, true);
        SpannableString text = builder.build();
        assertEquals("Hi [image]", text.toString());
        DrawableSpan[] spans = text.getSpans(0, text.length(), DrawableSpan.class);
        assertTrue(spans[0] instanceof CenterDrawableSpan);
        assertEquals(3, text.getSpanStart(spans[0]));
        // The size argument becomes the drawable's bounds height.
        assertEquals(12, red.getBounds().height());
    }

    @Test
    public void textAvatarCellAndConfettiDrawWhereTheySay() {
        Bitmap bitmap = Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888);
        TextDrawable avatar = new TextDrawable(null);
        avatar.setBounds(0, 0, 100, 60);
        avatar.draw(new Canvas(bitmap));
        // On a 100x60 canvas the avatar leaves the pixel near the left edge transparent and paints
        // the centre in the common blue colour.
        assertEquals(0, bitmap.getPixel(5, 30));
        assertEquals(ResourceUtils.getColor(ColorIds2.ui_common_blue1_color), bitmap.getPixel(50, 30));

        Bitmap cell = Bitmap.createBitmap(20, 50, Bitmap.Config.ARGB_8888);
        Paint green = new Paint();
        green.setColor(Color.GREEN);
        // The bounds are only 10 high but minHeight is 30, so the green background must reach y =
        // 25 and must not reach y = 35.
        new ViewStateDrawer(new ViewState() {
            public RectF bounds() { return new RectF(0, 0, 20, 10); }
            public float minHeight() { return 30; }
            public boolean useAlternateBackground() { return false; }
            public Paint backgroundPaint() { return green; }
            public Paint alternateBackgroundPaint() { return null; }
            public boolean showBottomLine() { return false; }
            public Paint bottomLinePaint() { return null; }
        }).draw(new Canvas(cell));
        assertEquals(Color.GREEN, cell.getPixel(10, 25));
        assertEquals(0, cell.getPixel(10, 35));

        // The particle starts at (10, 10) with a lifespan of 1000, zero velocity and an
        // acceleration of (0, 100).
        Particle particle = new Particle(new Vector2(10, 10), Color.BLUE, new ParticleSize(4), Shape.RECT, 1000, true,
                new Vector2(0, 0), new Vector2(0, 100));
        Canvas small = new Canvas(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888));
        // A step of 0.01 lowers the lifespan by 10 and moves y from 10 to 70.
        particle.update(0.01f);
        assertEquals(990, particle.getLifespan());
        assertEquals(70f, particle.getLocation().y, 0.01f);
        // At y = 70 the particle lies below the 50-pixel-high canvas, and drawing it there drops
        // its lifespan to 0.
        particle.draw(small);
        assertEquals(0, particle.getLifespan());
    }

    @Test
    public void slideEntersFromTheSideOppositeItsMoveAndLeavesTowardsIt() {
        SlideAnimation slide = new SlideAnimation(300, SlideDirection.LEFT);
        float[] start = new float[9];
        for (Animation animation : new Animation[]{slide.getEnterAnimation(), slide.getExitAnimation()}) {
            animation.initialize(10, 10, 100, 200);
            animation.setStartTime(0);
            Transformation t = new Transformation();
            animation.getTransformation(animation == slide.getEnterAnimation() ? 0 : 300, t);
            t.getMatrix().getValues(start);
            assertEquals(animation == slide.getEnterAnimation() ? 100f : -100f, start[Matrix.MTRANS_X], 0.01f);
        }
    }
}
