package com.alibaba.lightapp.runtime.miniwidget.dx.renderer;

import android.app.Activity;

/** The screen on which a card's contact picks open; released with the card. */
public class DXSelectContactHelper {
    private Activity activity;

    public DXSelectContactHelper(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public void release() {
        activity = null;
    }
}
