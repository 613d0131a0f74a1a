package com.alibaba.android.dingtalk.wave.card.durbo;

import com.dingtalk.nest.wave_card.WaveDurboPageEventCallBack;
import com.dingtalk.nest.wave_card.WaveDurboPageEventInfo;

/** Native events of a Durbo page go to the page's delegate. */
public class NativeEventHandler {
    public interface IDelegate {
        void onTriggerEvent(WaveDurboPageEventInfo appEvent, WaveDurboPageEventCallBack onResponseCall);
    }
}
