/*
 * Turns a slide direction into two parent-relative translate animations: one moving the view in
 * from outside its parent, one moving it out. The constructor picks an offset array for each
 * through getEnterOffsets and getExitOffsets, and createAnimation builds each one with the same
 * accelerating interpolator and duration. Both animations are built once and handed out by the
 * getters.
 */
package unnamed;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;

import com.dalrilor.ad.internal.animation.AnimationPair;
import com.dalrilor.ad.internal.animation.SlideDirection;

/**
 * Builds a matching pair of translate animations from one direction: getEnterAnimation() returns the enter
 * animation and getExitAnimation() returns the exit animation.
 */
public class SlideAnimation implements AnimationPair {
    // Offsets in parent-relative units: fromX, toX, fromY, toY
    public static final float[] FROM_BOTTOM = {0.0f, 0.0f, 1.0f, 0.0f};
    /**
     * Each FROM array starts a full parent size off one edge and ends at the view's own place (0).
     * Each TO array does the reverse.
     */
    public static final float[] FROM_LEFT = {-1.0f, 0.0f, 0.0f, 0.0f};
    public static final float[] FROM_RIGHT = {1.0f, 0.0f, 0.0f, 0.0f};
    public static final float[] FROM_TOP = {0.0f, 0.0f, -1.0f, 0.0f};
    public static final float[] TO_BOTTOM = {0.0f, 0.0f, 0.0f, 1.0f};
    public static final float[] TO_LEFT = {0.0f, -1.0f, 0.0f, 0.0f};
    public static final float[] TO_RIGHT = {0.0f, 1.0f, 0.0f, 0.0f};
    public static final float[] TO_TOP = {0.0f, 0.0f, 0.0f, -1.0f};
    /**
     * Built once in the constructor; the getters return these same instances on every call.
     */
    public Animation enterAnimation;
    public Animation exitAnimation;

    public SlideAnimation(long duration, SlideDirection direction) {
        // One interpolator is shared by both animations. AccelerateInterpolator starts slowly and
        // speeds up, in both directions.
        AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
        this.enterAnimation = createAnimation(getEnterOffsets(direction), accelerateInterpolator, duration);
        // Enter and exit are picked separately but move the same way. For UP, enter starts one
        // parent height below (FROM_BOTTOM) and exit ends one parent height above (TO_TOP).
        this.exitAnimation = createAnimation(getExitOffsets(direction), accelerateInterpolator, duration);
    }

    /**
     * offsets must hold at least four values, read by index as fromX, toX, fromY, toY.
     */
    public final Animation createAnimation(float[] offsets, Interpolator interpolator, long duration) {
        // Relative to the parent, 1.0 means a full parent width or height. For
        // example, FROM_BOTTOM starts one parent height below the view and ends at its place.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, offsets[0], Animation.RELATIVE_TO_PARENT, offsets[1], Animation.RELATIVE_TO_PARENT, offsets[2], Animation.RELATIVE_TO_PARENT, offsets[3]);
        translateAnimation.setInterpolator(interpolator);
        translateAnimation.setDuration(duration);
        return translateAnimation;
    }

    /**
     * The direction is the way the view travels, so entering UP starts below the parent. A null
     * direction throws NullPointerException at the switch.
     */
    public final float[] getEnterOffsets(SlideDirection direction) {
        switch (direction) {
            case UP:
                return FROM_BOTTOM;
            case DOWN:
                return FROM_TOP;
            case RIGHT:
                return FROM_LEFT;
            case LEFT:
                return FROM_RIGHT;
            // Any other SlideDirection constant enters as UP does.
            default:
                return FROM_BOTTOM;
        }
    }

    /**
     * Mirrors getEnterOffsets: the view leaves across the edge it travels toward.
     */
    public final float[] getExitOffsets(SlideDirection direction) {
        switch (direction) {
            case UP:
                return TO_TOP;
            case DOWN:
                return TO_BOTTOM;
            case RIGHT:
                return TO_RIGHT;
            case LEFT:
                return TO_LEFT;
            // Any other SlideDirection constant exits as UP does.
            default:
                return TO_TOP;
        }
    }

    @Override
    public Animation getExitAnimation() {
        return this.exitAnimation;
    }

    @Override
    public Animation getEnterAnimation() {
        return this.enterAnimation;
    }
}
