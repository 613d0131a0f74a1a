// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

/** A widget whose data may be loaded ahead. */
public class WaveCardWidgetInfoModel {
    public String miniAppId;
    public String widgetName;
}
