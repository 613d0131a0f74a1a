package com.alibaba.android.rimet.widget;

/** Told when the user has done the guided gesture. */
public interface IGuideEventListener {
    void onActionTrigger();
}
