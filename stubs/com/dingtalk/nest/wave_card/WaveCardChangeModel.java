// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

/** A changed card. */
public class WaveCardChangeModel {
    public String cardInstanceId;
}
