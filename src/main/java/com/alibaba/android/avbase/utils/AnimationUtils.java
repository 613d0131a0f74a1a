package com.alibaba.android.avbase.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Shows and hides the player's controls with short animations: fades, and slides from or to the
 * top or bottom edge of their parent. The visibility is set at once; the animation only shows it.
 */
public class AnimationUtils {

    /** A slide of the view out of (or into, when show) its parent over the top or bottom edge. */
    public static Animation createSlideAnimation(View view, ViewGroup parent, boolean show, boolean top) {
        float distance = top ? -(view.getBottom()) : (parent == null ? view.getHeight() : parent.getHeight() - view.getTop());
        return show ? new TranslateAnimation(0, 0, distance, 0) : new TranslateAnimation(0, 0, 0, distance);
    }

    public static Animation createAnimation(View view, ViewGroup parent, boolean show, boolean top) {
        return createSlideAnimation(view, parent, show, top);
    }

    /** Hides the view (gone) with the animation. */
    public static void startAnimation(View view, long duration, Animation animation) {
        startAnimationWithFlag(view, duration, animation, true);
    }

    /** Hides the view with the animation: gone when the flag says so, else invisible (it keeps its place). */
    public static void startAnimationWithFlag(View view, long duration, Animation animation, boolean gone) {
        if (view == null) {
            return;
        }
        animation.setDuration(duration);
        view.startAnimation(animation);
        view.setVisibility(gone ? View.GONE : View.INVISIBLE);
    }

    public static void showWithAnimation(View view, long duration, Animation animation) {
        if (view == null) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        animation.setDuration(duration);
        view.startAnimation(animation);
    }

    public static void fadeIn(View view, long duration) {
        showWithAnimation(view, duration, new AlphaAnimation(0f, 1f));
    }

    public static void showAnimated(View view, long duration) {
        fadeIn(view, duration);
    }

    public static void fadeOut(View view, long duration) {
        fadeOutWithFlag(view, duration, true);
    }

    public static void fadeOutWithFlag(View view, long duration, boolean gone) {
        startAnimationWithFlag(view, duration, new AlphaAnimation(1f, 0f), gone);
    }

    public static void hide(View view, long duration) {
        fadeOut(view, duration);
    }

    /** Slides the view sideways from fromX to toX, then gives it the end visibility. */
    public static void animateHide(View view, int fromX, long duration, int toX, int endVisibility) {
        if (view == null) {
            return;
        }
        Animation animation = new TranslateAnimation(fromX, toX, 0, 0);
        animation.setDuration(duration);
        view.startAnimation(animation);
        view.setVisibility(endVisibility);
    }

    /** Shows the view sliding in sideways from fromX to toX. */
    public static void slideIn(View view, int fromX, long duration, int toX, int delay) {
        if (view == null) {
            return;
        }
        Animation animation = new TranslateAnimation(fromX, toX, 0, 0);
        animation.setDuration(duration);
        animation.setStartOffset(delay);
        view.setVisibility(View.VISIBLE);
        view.startAnimation(animation);
    }
}
