/*
 * Contract for loading a Durbo page: enter and leave it, fetch data, re-render its schema, expose
 * its source and parameters, run tasks.
 */
package com.alibaba.android.dingtalk.wave.card.page;

import com.dingtalk.nest.wave_card.WaveDurboParam;

import unnamed.DurboDataSource;

/** Loads one Durbo page for its screen. */
public interface IDurboPagePresenter {
    void enterPage();

    void leavePage();

    void requestData();

    void reRenderSchema();

    DurboDataSource getDurboDataSource();

    WaveDurboParam getDurboParam();

    void runTask(Runnable runnable);
}
