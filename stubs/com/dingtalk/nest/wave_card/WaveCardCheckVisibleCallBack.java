// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

/** Answers whether a card is visible. */
public interface WaveCardCheckVisibleCallBack {
    void callBack(boolean visible);
}
