package com.alibaba.android.teleconf.moban.interfaces;

/** A plugin that stops listening while its host is paused. */
public interface ISuspendable {
    void pause(IPauseContext context);

    void resume(IResumeContext context);
}
