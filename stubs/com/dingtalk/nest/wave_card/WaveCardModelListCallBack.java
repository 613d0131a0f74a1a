// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

import com.dingtalk.nest.core.NestError;

import java.util.ArrayList;

/** Answer to an async card fetch. */
public interface WaveCardModelListCallBack {
    void onSucceed(ArrayList<WaveCardModel> modelList);

    void onFailure(NestError error);
}
