package com.alipay.android.phone.businesscommon.ucdp.data.manager.core;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The user-data module: one worker thread runs its loads in order, and a flag tells whether the
 * data is ready.
 */
public class UcdpManager {
    private static final UcdpManager INSTANCE = new UcdpManager();
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<Runnable>());
    private volatile boolean initFinished;

    public static UcdpManager getInstance() {
        return INSTANCE;
    }

    public ThreadPoolExecutor getExecutor() {
        return executor;
    }

    /** Drops the loads that are queued and not yet started. */
    public void stopInit() {
        executor.getQueue().clear();
    }

    public boolean isInitFinished() {
        return initFinished;
    }

    public void setInitFinished(boolean initFinished) {
        this.initFinished = initFinished;
    }
}
