// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

import com.dingtalk.nest.core.NestError;

/** Answer to a card action: the card after it, and whether its view should be redrawn. */
public interface WaveCardModelCallBack {
    void onSucceed(WaveCardModel model, boolean updateUi);

    void onFailure(NestError error);
}
