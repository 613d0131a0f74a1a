// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

/** An event raised by a Durbo page; arguments and eventContext are JSON text. */
public class WaveDurboPageEventInfo {
    public String pageId;
    public String eventType;
    public String arguments;
    public String eventContext;
}
