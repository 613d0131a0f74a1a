// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

import java.util.HashMap;

/** One card instance of a mini app widget: its schema and its view data ("cardData", "localData" …). */
public class WaveCardModel {
    public String miniAppId;
    public String widgetName;
    public long cardInstanceId;
    public String cardUniqueKey;
    public String schemaData;
    public HashMap<String, String> cardViewData = new HashMap<>();

    public String getMiniAppId() {
        return miniAppId;
    }

    public String getWidgetName() {
        return widgetName;
    }

    public long getCardInstanceId() {
        return cardInstanceId;
    }

    public String getCardUniqueKey() {
        return cardUniqueKey;
    }

    public HashMap<String, String> getCardViewData() {
        return cardViewData;
    }
}
