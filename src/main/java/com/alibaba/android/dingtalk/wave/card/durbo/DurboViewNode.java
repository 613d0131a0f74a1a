package com.alibaba.android.dingtalk.wave.card.durbo;

import unnamed.SchemaEvent;

/** A node of a rendered Durbo page; the page shows it while it is on screen. */
public abstract class DurboViewNode {
    private boolean appeared;

    public abstract String getNodeId();

    /** The tap event of the node, or null. */
    public abstract SchemaEvent getSchemaEvent();

    /** The size the node was laid out at. */
    public abstract int getRenderWidth();

    public abstract int getRenderHeight();

    public boolean isAppeared() {
        return appeared;
    }

    public void onAppear() {
        appeared = true;
    }

    public void onDisappear() {
        appeared = false;
    }
}
