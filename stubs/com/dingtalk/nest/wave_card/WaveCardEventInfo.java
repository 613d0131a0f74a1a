// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

/** A card event raised by a rendered card; eventContext is JSON text. */
public class WaveCardEventInfo {
    public String eventType;
    public String arguments;
    public String eventContext;
}
