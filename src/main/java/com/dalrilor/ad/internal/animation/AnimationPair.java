package com.dalrilor.ad.internal.animation;

import android.view.animation.Animation;

/** The ad view's pair of animations: getEnterAnimation() when it enters, getExitAnimation() when it leaves. */
public interface AnimationPair {
    Animation getEnterAnimation();

    Animation getExitAnimation();
}
