// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

import java.util.ArrayList;
import java.util.HashMap;

/** Hears card and summary changes. */
public interface WaveCardModelChangeListener {
    void cardInfoChanged(ArrayList<WaveCardChangeModel> cardInfoList, HashMap<String, String> extra);

    void cardSummaryChanged(ArrayList<WaveCardSummaryChangeModel> summaryList, HashMap<String, String> extra);
}
