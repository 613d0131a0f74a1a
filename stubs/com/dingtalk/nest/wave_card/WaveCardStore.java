// Stands in for the Nest native SDK's card service and the card server behind it (plain stand-in):
// the server holds only the cards that a caller (a test) puts in for a space, so a fetch finds no
// card by default; fetched cards are kept in memory, where local-data actions write.
package com.dingtalk.nest.wave_card;

import com.dingtalk.nest.core.NestError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WaveCardStore implements ServiceWaveCard {
    private static final Map<String, WaveCardModel> SERVER = new HashMap<>();
    private final Map<String, WaveCardModel> memory = new ConcurrentHashMap<>();

    /** Puts the card that the server hands out for the space (null takes it away). */
    public static synchronized void putCard(String spaceType, String spaceId, WaveCardModel card) {
        if (card == null) {
            SERVER.remove(spaceType + "/" + spaceId);
        } else {
            SERVER.put(spaceType + "/" + spaceId, card);
        }
    }

    private static synchronized WaveCardModel serverCard(WaveCardParam param) {
        WaveCardModel card = SERVER.get(param.spaceType + "/" + param.spaceId);
        if (card == null) {
            return null;
        }
        WaveCardModel copy = new WaveCardModel();
        copy.miniAppId = card.miniAppId;
        copy.widgetName = card.widgetName;
        copy.cardInstanceId = card.cardInstanceId;
        copy.cardUniqueKey = card.cardUniqueKey;
        copy.schemaData = card.schemaData;
        copy.cardViewData = new HashMap<>(card.cardViewData);
        return copy;
    }

    @Override
    public WaveCardResult fetchCardInfoList(ArrayList<WaveCardParam> params, WaveCardCacheType cacheType) {
        ArrayList<WaveCardModel> list = new ArrayList<>();
        for (WaveCardParam param : params) {
            String key = param.spaceType + "/" + param.spaceId;
            WaveCardModel card = cacheType == WaveCardCacheType.MEMORY ? memory.get(key) : serverCard(param);
            if (card != null) {
                memory.put(key, card);
                list.add(card);
            }
        }
        return new WaveCardResult(list);
    }

    @Override
    public void asyncFetchCardInfoList(ArrayList<WaveCardParam> params, WaveCardModelListCallBack callBack) {
        WaveCardResult result = fetchCardInfoList(params, WaveCardCacheType.NETWORK);
        if (result.getListModel().isEmpty()) {
            callBack.onFailure(new NestError(404, "no card"));
        } else {
            callBack.onSucceed(result.getListModel());
        }
    }

    /** A "localData" action writes the card's local data; other actions leave the card as it is. */
    @Override
    public void sendAction(WaveCardActionParam actionParam, WaveCardModelCallBack callBack) {
        WaveCardParam param = actionParam.cardParam;
        WaveCardModel card = param == null ? null : memory.get(param.spaceType + "/" + param.spaceId);
        if (card == null) {
            callBack.onFailure(new NestError(404, "no card"));
            return;
        }
        boolean local = "localData".equals(actionParam.actionType);
        if (local) {
            card.cardViewData.put("localData", actionParam.actionParams.get("localData"));
        }
        callBack.onSucceed(card, local);
    }

    @Override
    public void clearCardMemoryLocalGeneratedData(WaveCardSpaceInfo spaceInfo, WaveCardEventCallBack callBack) {
        WaveCardModel card = memory.get(spaceInfo.spaceType + "/" + spaceInfo.spaceId);
        if (card != null) {
            card.cardViewData.remove("localData");
        }
        if (callBack != null) {
            callBack.onSucceed(null);
        }
    }
}
