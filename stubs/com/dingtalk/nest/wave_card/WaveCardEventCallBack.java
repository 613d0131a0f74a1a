// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

import com.dingtalk.nest.core.NestError;

/** Answer to a card event. */
public interface WaveCardEventCallBack {
    void onSucceed(String result);

    void onFailure(String result, NestError error);
}
