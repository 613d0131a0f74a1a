// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

/** What the app does for Durbo pages: handle page events. */
public interface WaveDurboPageProcessor {
    void onTriggerPageEvent(WaveDurboPageEventInfo eventInfo, WaveDurboPageEventCallBack callBack);
}
