package com.alibaba.android.dingtalkbase.nest;

/** A module of the Nest runtime: registered when made, started and released with the session. */
public abstract class BaseNestModule {
    public final void register() {
        DDNestManager.getInstance().registerModule(this);
    }

    public abstract void initModule(long msgTraceId);

    public abstract void releaseModule(long msgTraceId);
}
