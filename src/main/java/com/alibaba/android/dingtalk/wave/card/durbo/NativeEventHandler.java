package com.alibaba.android.dingtalk.wave.card.durbo;

import com.dingtalk.nest.core.NestError;
import com.dingtalk.nest.wave_card.WaveDurboPageEventCallBack;
import com.dingtalk.nest.wave_card.WaveDurboPageEventInfo;

/** Native events of a Durbo page go to the page's delegate. */
public class NativeEventHandler {
    public interface IDelegate {
        /** A delegate that is not a page (a card) has no page to take the event, so it fails. */
        default void onTriggerEvent(WaveDurboPageEventInfo appEvent, WaveDurboPageEventCallBack onResponseCall) {
            if (onResponseCall != null) {
                onResponseCall.onFailure(null, new NestError(-1, "no page"));
            }
        }
    }
}
