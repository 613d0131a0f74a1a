// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

import com.dingtalk.nest.core.NestError;

/** Answer to an async Durbo fetch. */
public interface WaveDurboModelCallBack {
    void onSucceed(WaveDurboModel model);

    void onFailure(NestError error);
}
