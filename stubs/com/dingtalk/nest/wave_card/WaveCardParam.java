// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

/** Which card an event is about: the card instance and its widget. */
public class WaveCardParam {
    public String cardInstanceId;
    public String miniAppId;
    public String widgetName;
}
