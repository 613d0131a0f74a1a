package com.alibaba.android.dingtalk.live.ui.replay.floatwindow;

/** How a replay goes on playing in a small floating window. */
public interface IReplayFloatWindowStrategy {
    void showSmallView();

    void destroyFloatingWindow();

    void showComplete();

    boolean needShowSmallView();

    boolean isInSmall();
}
