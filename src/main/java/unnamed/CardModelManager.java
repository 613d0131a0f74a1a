/*
 * Forwards card fetches, actions and cache clears to a card service that can be set or replaced at
 * any time, and keeps a set of change listeners. Each call reads the service once into a local, so
 * a concurrent setService cannot swap it between the null check and the call. With no service, the
 * sync fetch returns an empty result, and async fetches and actions fail with code -1 through
 * their callback.
 */
package unnamed;

import com.dingtalk.nest.core.NestError;
import com.dingtalk.nest.wave_card.ServiceWaveCard;
import com.dingtalk.nest.wave_card.WaveCardActionParam;
import com.dingtalk.nest.wave_card.WaveCardCacheType;
import com.dingtalk.nest.wave_card.WaveCardEventCallBack;
import com.dingtalk.nest.wave_card.WaveCardModelCallBack;
import com.dingtalk.nest.wave_card.WaveCardModelChangeListener;
import com.dingtalk.nest.wave_card.WaveCardModelListCallBack;
import com.dingtalk.nest.wave_card.WaveCardParam;
import com.dingtalk.nest.wave_card.WaveCardResult;
import com.dingtalk.nest.wave_card.WaveCardSpaceInfo;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the card service of the session and the listeners of card changes, and hands card calls
 * to the service; without one, fetches find nothing and actions fail.
 */
public class CardModelManager implements ICardModelManager {
    /**
     * Volatile, so a service set on one thread is seen by calls on others; it is null until
     * setService, and setService(null) brings back the no-service behaviour.
     */
    public volatile ServiceWaveCard service;
    /**
     * Copy-on-write, so listeners can be added or removed while another thread iterates;
     * addIfAbsent keeps each listener at most once.
     */
    public final CopyOnWriteArrayList<WaveCardModelChangeListener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void setService(ServiceWaveCard service) {
        this.service = service;
    }

    @Override
    public void addCardListener(WaveCardModelChangeListener listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void removeCardListener(WaveCardModelChangeListener listener) {
        listeners.remove(listener);
    }

    @Override
    public WaveCardResult fetchCardInfoList(ArrayList<WaveCardParam> params, WaveCardCacheType cacheType) {
        ServiceWaveCard current = service;
        return current == null ? new WaveCardResult(new ArrayList<>()) : current.fetchCardInfoList(params, cacheType);
    }

    @Override
    public void asyncFetchCardInfoList(ArrayList<WaveCardParam> params, WaveCardModelListCallBack callBack) {
        ServiceWaveCard current = service;
        if (current == null) {
            // The callback is called directly, so it must not be null.
            callBack.onFailure(new NestError(-1, "no card service"));
        } else {
            current.asyncFetchCardInfoList(params, callBack);
        }
    }

    @Override
    public void sendAction(WaveCardActionParam actionParam, WaveCardModelCallBack callBack) {
        ServiceWaveCard current = service;
        if (current == null) {
            callBack.onFailure(new NestError(-1, "no card service"));
        } else {
            current.sendAction(actionParam, callBack);
        }
    }

    @Override
    public void clearCardMemoryLocalGeneratedData(WaveCardSpaceInfo spaceInfo, WaveCardEventCallBack callBack) {
        ServiceWaveCard current = service;
        // Without a service the callback is not invoked at all, unlike the fetch and action paths.
        if (current != null) {
            current.clearCardMemoryLocalGeneratedData(spaceInfo, callBack);
        }
    }
}
