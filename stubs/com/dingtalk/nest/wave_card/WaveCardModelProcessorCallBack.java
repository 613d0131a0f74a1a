// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

import com.dingtalk.nest.core.NestError;

import java.util.HashMap;

/** Answer to processModelList: per unique id, the format result. */
public interface WaveCardModelProcessorCallBack {
    void onSucceed(HashMap<String, HashMap<String, String>> result);

    void onFailure(NestError error);
}
