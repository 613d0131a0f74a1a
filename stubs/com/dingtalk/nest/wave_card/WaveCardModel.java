// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

/** One card instance of a mini app widget. */
public class WaveCardModel {
    public String miniAppId;
    public String widgetName;
    public String cardInstanceId;

    public String getMiniAppId() {
        return miniAppId;
    }

    public String getWidgetName() {
        return widgetName;
    }

    public String getCardInstanceId() {
        return cardInstanceId;
    }
}
