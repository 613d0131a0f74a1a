/*
 * Receives the result of a localData action for one ad card. Success hands the model to a
 * LocalDataUpdateTask that runs through the presenter's runOnMainThread, which redraws per the
 * updateUi and ignoreLock flags and answers the caller; failure logs the flags and ids and passes
 * the NestError on.
 */
package com.alibaba.android.dingtalk.wave.plugin.ad;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.dingtalk.nest.core.NestError;
import com.dingtalk.nest.wave_card.WaveCardEventCallBack;
import com.dingtalk.nest.wave_card.WaveCardModel;
import com.dingtalk.nest.wave_card.WaveCardModelCallBack;

import unnamed.WaveCardLog;

public class LocalDataUpdateCallback implements WaveCardModelCallBack {
    private static transient IpChange $ipChange;
    /**
     * May be null, in which case the outcome is only logged or applied.
     */
    public final WaveCardEventCallBack back;
    public final long cardInstanceId;
    /**
     * When true, the redraw passes updateModel's force flag and skips the lock check.
     */
    public final boolean ignoreLock;
    public final AdCardPresenter presenter;
    public final boolean updateUi;

    public LocalDataUpdateCallback(AdCardPresenter adCardPresenter, boolean z, boolean z2, WaveCardEventCallBack waveCardEventCallBack, long j) {
        this.presenter = adCardPresenter;
        this.updateUi = z;
        this.ignoreLock = z2;
        this.back = waveCardEventCallBack;
        this.cardInstanceId = j;
    }

    @Override
    public void onSucceed(WaveCardModel waveCardModel, boolean z) {
        if (!AndroidInstantRuntime.support($ipChange, "-241268289")) {
            this.presenter.runOnMainThread(new LocalDataUpdateTask(this, waveCardModel));
        } else {
            $ipChange.ipc$dispatch("-241268289", new Object[]{this, waveCardModel, Boolean.valueOf(z)});
        }
    }

    @Override
    public void onFailure(NestError nestError) {
        if (AndroidInstantRuntime.support($ipChange, "-369260916")) {
            $ipChange.ipc$dispatch("-369260916", new Object[]{this, nestError});
            return;
        }
        WaveCardLog.d("ADHelper", "updateLocalData onFailure: " + this.updateUi + ",ignoreLock = " + this.ignoreLock + "uniqueId = " + this.presenter.adParam.getUniqueId() + ",cardId = " + this.cardInstanceId);
        WaveCardEventCallBack waveCardEventCallBack = this.back;
        if (waveCardEventCallBack != null) {
            waveCardEventCallBack.onFailure(null, nestError);
        }
    }
}
