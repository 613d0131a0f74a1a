// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

import java.util.ArrayList;

/** Result of a card fetch: the cards found. */
public class WaveCardResult {
    private final ArrayList<WaveCardModel> listModel;

    public WaveCardResult(ArrayList<WaveCardModel> listModel) {
        this.listModel = listModel;
    }

    public ArrayList<WaveCardModel> getListModel() {
        return listModel;
    }
}
