// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

import java.util.ArrayList;

/** The card service of one session: fetches cards, caches them and runs their actions. */
public interface ServiceWaveCard {
    /** Answers from the cache only (MEMORY), or after asking the server (NETWORK). */
    WaveCardResult fetchCardInfoList(ArrayList<WaveCardParam> params, WaveCardCacheType cacheType);

    void asyncFetchCardInfoList(ArrayList<WaveCardParam> params, WaveCardModelListCallBack callBack);

    void sendAction(WaveCardActionParam actionParam, WaveCardModelCallBack callBack);

    void clearCardMemoryLocalGeneratedData(WaveCardSpaceInfo spaceInfo, WaveCardEventCallBack callBack);
}
