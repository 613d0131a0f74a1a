// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

import java.util.HashMap;

/** Which card is meant: the card instance, its widget, its space and the context it renders in. */
public class WaveCardParam {
    public long cardInstanceId;
    public String miniAppId;
    public String widgetName;
    public String spaceType;
    public String spaceId;
    public HashMap<String, String> renderContext = new HashMap<>();

    public long getCardInstanceId() {
        return cardInstanceId;
    }

    public HashMap<String, String> getRenderContext() {
        return renderContext;
    }
}
