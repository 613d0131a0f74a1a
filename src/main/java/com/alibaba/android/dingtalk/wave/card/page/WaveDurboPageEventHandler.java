package com.alibaba.android.dingtalk.wave.card.page;

import com.dingtalk.nest.wave_card.WaveDurboPageEventCallBack;
import com.dingtalk.nest.wave_card.WaveDurboPageEventInfo;

/** Handles the events of the Durbo page whose id is its key. */
public interface WaveDurboPageEventHandler {
    String getPageEventHandlerKey();

    void onPageEventHandle(WaveDurboPageEventInfo pageEventInfo, WaveDurboPageEventCallBack callBack);
}
