// Stand-in for Lottie's animation view (a renderer): it keeps the animation name, the repeat
// settings, whether it plays and its progress, and draws nothing. D() plays and r() cancels, the
// names the app's code calls them by.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    private String animationName;
    private int repeatMode = LottieDrawable.RESTART;
    private int repeatCount;
    private boolean animating;
    private float progress;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimation(String assetName) {
        animationName = assetName;
    }

    public void setRepeatMode(int mode) {
        repeatMode = mode;
    }

    public void setRepeatCount(int count) {
        repeatCount = count;
    }

    /** Plays the animation. */
    public void D() {
        animating = true;
    }

    /** Cancels the animation. */
    public void r() {
        animating = false;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
    }

    public float getProgress() {
        return progress;
    }

    /** Plays the animation, as D() does. */
    public void playAnimation() {
        D();
    }
}
