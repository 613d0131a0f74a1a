package com.alibaba.android.dingtalk.wave.card.page;

import com.dingtalk.nest.wave_card.WaveDurboPageEventCallBack;
import com.dingtalk.nest.wave_card.WaveDurboPageEventInfo;

/** Hears a Durbo page's schema, its errors (an auth-failure URL, or null) and its events. */
public interface IDurboPageListener {
    void onChanged(String content);

    void onError(String errMsg);

    void onTriggerEvent(WaveDurboPageEventInfo appEvent, WaveDurboPageEventCallBack onResponseCall);
}
