/*
 * Wraps one sendAction call to the card service. send reports onStart at once, then builds the
 * action from the stored card instance id and schema plus the given params and card param, and
 * routes the service's answer back to the caller under the request's action id. On success the
 * caller hears first and then the data-change callback, if set, for the same id; on failure only
 * onError runs.
 */
package com.alibaba.android.dingtalk.wave.card;

import com.dingtalk.nest.core.NestError;
import com.dingtalk.nest.wave_card.ServiceWaveCard;
import com.dingtalk.nest.wave_card.WaveCardActionParam;
import com.dingtalk.nest.wave_card.WaveCardModel;
import com.dingtalk.nest.wave_card.WaveCardModelCallBack;
import com.dingtalk.nest.wave_card.WaveCardParam;

import java.util.HashMap;

import unnamed.SendRequestParam;

/**
 * Sends one card request action through the card service and reports its start, its answer and
 * its failure under the request's action id; after an answer the card's lock data may have changed,
 * so the data-change callback is told.
 */
public class SendRequestHelper {
    public interface Callback {
        void onStart(String uniqueId);

        void onSuccess(String uniqueId, WaveCardModel model, boolean updateUi);

        void onError(String uniqueId);
    }

    private final SendRequestParam requestParam;
    private final String schema;
    private final ServiceWaveCard service;
    private final IWaveCardDataChangeCallback dataChangeCallback;
    private final long cardInstanceId;

    public SendRequestHelper(SendRequestParam requestParam, String schema, ServiceWaveCard service, IWaveCardDataChangeCallback dataChangeCallback, long cardInstanceId, WaveCardParam cardParam) {
        this.requestParam = requestParam;
        this.schema = schema;
        this.service = service;
        this.dataChangeCallback = dataChangeCallback;
        this.cardInstanceId = cardInstanceId;
    }

    public void send(WaveCardParam cardParam, HashMap<String, String> params, final Callback callback) {
        // Read when send runs, so every callback of this send carries the same id.
        final String uniqueId = requestParam.actionId;
        callback.onStart(uniqueId);
        service.sendAction(new WaveCardActionParam(cardInstanceId, schema, params, cardParam, null), new WaveCardModelCallBack() {
            @Override
            public void onSucceed(WaveCardModel model, boolean updateUi) {
                callback.onSuccess(uniqueId, model, updateUi);
                // Runs after the caller's onSuccess, so the caller already has the new model when
                // the lock-data change is announced.
                if (dataChangeCallback != null) {
                    dataChangeCallback.notifyCardLockDataChange(uniqueId);
                }
            }

            @Override
            public void onFailure(NestError error) {
                // A failure skips the data-change callback.
                callback.onError(uniqueId);
            }
        });
    }
}
