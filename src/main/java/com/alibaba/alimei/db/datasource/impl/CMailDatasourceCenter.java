/*
 * Keeps one process-wide list of listeners and passes each change of the stored mail accounts, as
 * a CMailAccountGroupModel, to every registered listener on the caller's thread.
 */
package com.alibaba.alimei.db.datasource.impl;

import com.alibaba.alimei.db.model.CMailAccountGroupModel;

import java.util.concurrent.CopyOnWriteArrayList;

/** Tells its listeners of each change of the stored mail accounts. */
public class CMailDatasourceCenter {
    private static final CMailDatasourceCenter INSTANCE = new CMailDatasourceCenter();

    public interface CMailAccountChangeListener {
        void onCMailAccountGroupModelChanged(CMailAccountGroupModel changedModel);
    }

    /**
     * Copy-on-write, so a listener may add or remove itself during a notification without a
     * ConcurrentModificationException; the loop keeps seeing the list as it was when it began.
     */
    private final CopyOnWriteArrayList<CMailAccountChangeListener> listeners = new CopyOnWriteArrayList<>();

    public static CMailDatasourceCenter getInstance() {
        return INSTANCE;
    }

    public void addListener(CMailAccountChangeListener listener) {
        // addIfAbsent keeps a listener from being registered twice and so from being notified
        // twice.
        listeners.addIfAbsent(listener);
    }

    public void removeListener(CMailAccountChangeListener listener) {
        listeners.remove(listener);
    }

    public void notifyCMailAccountGroupModelChanged(CMailAccountGroupModel changedModel) {
        for (CMailAccountChangeListener listener : listeners) {
            listener.onCMailAccountGroupModelChanged(changedModel);
        }
    }
}
