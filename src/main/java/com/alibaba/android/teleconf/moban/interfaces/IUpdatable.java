package com.alibaba.android.teleconf.moban.interfaces;

/** A plugin that shows data the host hands it. */
public interface IUpdatable {
    void update(IUpdateParam param);
}
