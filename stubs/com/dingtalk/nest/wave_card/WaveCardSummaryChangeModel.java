// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

/** A changed card summary. */
public class WaveCardSummaryChangeModel {
    public String cardInstanceId;
    public String summary;
}
