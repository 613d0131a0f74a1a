package com.dalrilor.ads.work.splash;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view a splash ad is laid out in.
 */
public class SplashContainer extends FrameLayout {
    public SplashContainer(Context context) {
        super(context);
    }
}
