// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

import java.util.ArrayList;
import java.util.HashMap;

/** What the app does for the module: format cards, answer visibility, handle card events. */
public interface WaveCardModelProcessor {
    void processModelList(HashMap<String, WaveCardModel> cardModels, HashMap<String, String> ignoreCardModels, WaveCardModelProcessorCallBack callBack);

    void checkCardVisible(WaveCardUniqueInfo uniqueInfo, WaveCardCheckVisibleCallBack callBack);

    void onTriggerCardEvent(WaveCardEventInfo eventInfo, WaveCardEventCallBack callBack);

    void preloadWidgetData(ArrayList<WaveCardWidgetInfoModel> preloadList, HashMap<String, String> extraInfo);
}
