package com.alibaba.android.teleconf.layout;

import unnamed.LayoutConfig;

/** Tells a page which screen class it lays out for and when that changes. */
public interface ILayoutController {

    LayoutSize getLayoutSize();

    /** The Configuration orientation the page lays out for. */
    int getLayoutOrientation();

    void registerLayoutConfigChangeListener(OnLayoutConfigChangeListener listener);

    void unregisterLayoutConfigChangeListener(OnLayoutConfigChangeListener listener);

    interface OnLayoutConfigChangeListener {
        void onLayoutConfigChanged(LayoutConfig oldCfg, LayoutConfig newCfg);
    }
}
