// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

/** The Durbo page service of one session. */
public class ServiceWaveDurbo {
    public final long msgTraceId;

    public ServiceWaveDurbo(long msgTraceId) {
        this.msgTraceId = msgTraceId;
    }
}
