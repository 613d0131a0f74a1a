package com.alibaba.android.dingtalk.wave.card;

import com.dingtalk.nest.wave_card.WaveCardEventCallBack;
import com.dingtalk.nest.wave_card.WaveCardEventInfo;

/** Handles the card events whose context names its key. */
public interface WaveDurboCardEventHandler {
    String getWaveDurboCardEventHandlerKey();

    void onWaveDurboCardEventHandle(String uniqueId, WaveCardEventInfo eventInfo, WaveCardEventCallBack callBack);
}
