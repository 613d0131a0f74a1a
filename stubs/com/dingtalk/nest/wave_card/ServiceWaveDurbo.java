// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

import com.dingtalk.nest.core.NestError;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The Durbo page service of one session. Pages come from its page store, which holds only what a
 * caller put in (putPage); a fetched page is kept in memory; changes go to the change listener.
 */
public class ServiceWaveDurbo {
    public final long msgTraceId;
    private final Map<String, WaveDurboModel> pages = new ConcurrentHashMap<>();
    private final Map<String, WaveDurboModel> memory = new ConcurrentHashMap<>();
    private final Set<String> enteredPages = ConcurrentHashMap.newKeySet();
    private volatile WaveDurboModelChangeListener changeListener;

    public ServiceWaveDurbo(long msgTraceId) {
        this.msgTraceId = msgTraceId;
    }

    public void putPage(WaveDurboModel model) {
        pages.put(model.pageId, model);
    }

    public void setChangeListener(WaveDurboModelChangeListener listener) {
        changeListener = listener;
    }

    /** A change is told only for an entered page. */
    public void notifyChange(WaveDurboChangeModel change) {
        WaveDurboModelChangeListener listener = changeListener;
        if (listener != null && enteredPages.contains(change.pageId)) {
            listener.durboDataChanged(change);
        }
    }

    public void enterPage(WaveDurboParam param) {
        enteredPages.add(param.pageId);
    }

    public void leavePage(WaveDurboParam param) {
        enteredPages.remove(param.pageId);
    }

    public WaveDurboResult fetchDurbo(WaveDurboParam param, WaveDurboCacheType cacheType) {
        WaveDurboModel model = cacheType == WaveDurboCacheType.MEMORY ? memory.get(param.pageId) : pages.get(param.pageId);
        return new WaveDurboResult(model);
    }

    public void asyncFetchDurbo(WaveDurboParam param, WaveDurboModelCallBack callBack) {
        WaveDurboModel model = pages.get(param.pageId);
        if (model == null) {
            callBack.onFailure(new NestError(404, "no durbo page " + param.pageId));
            return;
        }
        memory.put(param.pageId, model);
        callBack.onSucceed(model);
    }
}
