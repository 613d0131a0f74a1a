package com.dalrilor.ad.internal.animation;

import android.view.animation.Animation;

/** The ad view's pair of animations: a() when it enters, b() when it leaves. */
public interface f {
    Animation a();

    Animation b();
}
