/*
 * Applies a successful localData result on the main thread: it redraws the ad card when asked and
 * then reports the returned card data to the caller.
 */
package com.alibaba.android.dingtalk.wave.plugin.ad;

import com.alibaba.fastjson.JSONObject;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.dingtalk.nest.wave_card.WaveCardModel;

import unnamed.JsonUtils3;
import unnamed.WaveCardLog;

public class LocalDataUpdateTask implements Runnable {
    private static transient IpChange $ipChange;
    public final LocalDataUpdateCallback callback;
    public final WaveCardModel model;

    public LocalDataUpdateTask(LocalDataUpdateCallback localDataUpdateCallback, WaveCardModel waveCardModel) {
        this.callback = localDataUpdateCallback;
        this.model = waveCardModel;
    }

    @Override
    public void run() {
        if (AndroidInstantRuntime.support($ipChange, "-1274968630")) {
            $ipChange.ipc$dispatch("-1274968630", new Object[]{this});
            return;
        }
        WaveCardLog.d("ADHelper", "updateLocalData onSucceed: " + this.callback.updateUi + ",ignoreLock = " + this.callback.ignoreLock + "uniqueId = " + this.callback.presenter.adParam.getUniqueId() + ",cardId = " + this.callback.presenter.adParam.getCardInstanceId());
        LocalDataUpdateCallback localDataUpdateCallback = this.callback;
        // updateUi false leaves the view alone; otherwise ignoreLock is passed as the force flag,
        // so a locked model is redrawn only when ignoreLock is true.
        if (localDataUpdateCallback.updateUi) {
            if (localDataUpdateCallback.ignoreLock) {
                localDataUpdateCallback.presenter.updateModel(this.model, true);
            } else {
                localDataUpdateCallback.presenter.updateModel(this.model, false);
            }
        }
        if (this.callback.back != null) {
            // A null model or missing cardViewData still yields an empty JSON object string for
            // the callback.
            JSONObject jSONObject = new JSONObject();
            if (!(this.model == null || this.model.getCardViewData() == null)) {
                jSONObject.put("cardData", (Object) JsonUtils3.toJSONObject((String) this.model.getCardViewData().get("cardData")));
                jSONObject.put("cardPrivateData", (Object) JsonUtils3.toJSONObject((String) this.model.getCardViewData().get("cardPrivateData")));
            }
            this.callback.back.onSucceed(jSONObject.toJSONString());
        }
    }
}
