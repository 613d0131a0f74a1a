// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

/** Identifies one shown card. */
public class WaveCardUniqueInfo {
    public String uniqueId;
    public String cardInstanceId;
}
