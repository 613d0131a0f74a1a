/*
 * Bridges one Durbo page service to many listeners: setService stores it, init registers this
 * object as its change listener, and durboDataChanged fans each change out to the listeners in the
 * order added. clear unregisters and drops the service. Each call reads the volatile field once
 * into a local, so a clear on another thread cannot null it between the check and the use.
 */
package unnamed;

import com.dingtalk.nest.core.NestError;
import com.dingtalk.nest.wave_card.ServiceWaveDurbo;
import com.dingtalk.nest.wave_card.WaveDurboCacheType;
import com.dingtalk.nest.wave_card.WaveDurboChangeModel;
import com.dingtalk.nest.wave_card.WaveDurboModelCallBack;
import com.dingtalk.nest.wave_card.WaveDurboModelChangeListener;
import com.dingtalk.nest.wave_card.WaveDurboParam;
import com.dingtalk.nest.wave_card.WaveDurboResult;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the Durbo page service of the session and hands its page changes to the listeners. Without
 * a service, fetches find nothing and async fetches fail.
 */
public class DurboManager implements DurboDataSource, WaveDurboModelChangeListener {
    public volatile ServiceWaveDurbo service;
    /**
     * Listeners may add or remove themselves while a change is delivered; the loop sees the list
     * as it stood when it began.
     */
    public final CopyOnWriteArrayList<WaveDurboModelChangeListener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void setService(ServiceWaveDurbo service) {
        this.service = service;
    }

    @Override
    public void clear() {
        ServiceWaveDurbo current = service;
        if (current != null) {
            current.setChangeListener(null);
        }
        service = null;
    }

    @Override
    public void init() {
        // Must follow setService: with no service yet, init does nothing and no changes arrive
        // until it is called again.
        ServiceWaveDurbo current = service;
        if (current != null) {
            current.setChangeListener(this);
        }
    }

    @Override
    public void addDurboListener(WaveDurboModelChangeListener listener) {
        // addIfAbsent drops duplicates, so a listener registered twice hears each change once.
        listeners.addIfAbsent(listener);
    }

    @Override
    public void removeDurboListener(WaveDurboModelChangeListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void durboDataChanged(WaveDurboChangeModel changeModel) {
        for (WaveDurboModelChangeListener listener : listeners) {
            listener.durboDataChanged(changeModel);
        }
    }

    @Override
    public void enterPage(WaveDurboParam param) {
        ServiceWaveDurbo current = service;
        if (current != null) {
            current.enterPage(param);
        }
    }

    @Override
    public void leavePage(WaveDurboParam param) {
        ServiceWaveDurbo current = service;
        if (current != null) {
            current.leavePage(param);
        }
    }

    @Override
    public WaveDurboResult fetchDurbo(WaveDurboParam param, WaveDurboCacheType cacheType) {
        ServiceWaveDurbo current = service;
        return current == null ? null : current.fetchDurbo(param, cacheType);
    }

    @Override
    public void asyncFetchDurbo(WaveDurboParam param, WaveDurboModelCallBack callBack) {
        ServiceWaveDurbo current = service;
        if (current == null) {
            // Without a service the failure goes through the callback itself, on the calling
            // thread, with code -1.
            callBack.onFailure(new NestError(-1, "no durbo service"));
            return;
        }
        current.asyncFetchDurbo(param, callBack);
    }
}
