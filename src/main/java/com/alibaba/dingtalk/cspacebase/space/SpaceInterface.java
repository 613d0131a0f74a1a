package com.alibaba.dingtalk.cspacebase.space;

/** What the space module offers the rest of the app. */
public abstract class SpaceInterface {

    /** Told whether the space tab should show its red dot. */
    public interface TabRedDotChangeListener {
        void onTabRedDotChanged(boolean hasRedDot);
    }
}
