// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

/** A changed card. */
public class WaveCardChangeModel {
    public long cardInstanceId;
    public String cardUniqueKey;

    public WaveCardChangeModel(long cardInstanceId, String cardUniqueKey) {
        this.cardInstanceId = cardInstanceId;
        this.cardUniqueKey = cardUniqueKey;
    }
}
