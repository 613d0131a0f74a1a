// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

/** The card service of one session. */
public class ServiceWaveCard {
    public final long msgTraceId;

    public ServiceWaveCard(long msgTraceId) {
        this.msgTraceId = msgTraceId;
    }
}
