package com.alibaba.android.teleconf.mozi.v3.minimize.floatview.operate;

/** An operation panel of the minimised conference window: listens while shown. */
public interface IFloatOperate {
    void show();

    void hide();
}
