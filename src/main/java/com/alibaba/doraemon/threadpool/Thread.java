/*
 * Runs tasks on one shared, fixed-size daemon pool per group name, kept in a static map for the
 * life of the process. An instance only holds the chosen group and concurrency. Each start looks
 * up or creates the group's pool. If a concurrency was set explicitly, start also resizes the
 * shared pool, so the latest caller's setting applies to the whole group.
 */
package com.alibaba.doraemon.threadpool;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Doraemon's "THREAD" artifact: runs tasks in a named group, with at most the group's concurrency
 * running at once. Tasks of other groups do not wait behind them.
 */
public class Thread {
    private static final Map<String, ThreadPoolExecutor> sGroups = new ConcurrentHashMap<>();
    private static final String DEFAULT_GROUP = "default";

    private String mGroup = DEFAULT_GROUP;
    private int mConcurrents = 4;
    private boolean mConcurrentsSet;

    public Thread addThread2Group(String group) {
        mGroup = group == null ? DEFAULT_GROUP : group;
        return this;
    }

    public Thread setGroupConcurrents(int concurrents) {
        if (concurrents > 0) {
            mConcurrents = concurrents;
            mConcurrentsSet = true;
        }
        return this;
    }

    public void start(Runnable runnable) {
        executor().execute(runnable);
    }

    private ExecutorService executor() {
        final String group = mGroup;
        // The queue is unbounded, so the pool never grows past its core size, and the 30-second
        // keep-alive only affects threads above it.
        ThreadPoolExecutor executor = sGroups.computeIfAbsent(group, g -> new ThreadPoolExecutor(mConcurrents, mConcurrents,
                30, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), r -> {
                    java.lang.Thread t = new java.lang.Thread(r, "doraemon-" + group);
                    t.setDaemon(true);
                    return t;
                }));
        if (mConcurrentsSet && executor.getMaximumPoolSize() != mConcurrents) {
            // The maximum may never drop below the core size. So growing raises the maximum first,
            // and shrinking lowers the core first.
            if (mConcurrents > executor.getMaximumPoolSize()) {
                executor.setMaximumPoolSize(mConcurrents);
                executor.setCorePoolSize(mConcurrents);
            } else {
                executor.setCorePoolSize(mConcurrents);
                executor.setMaximumPoolSize(mConcurrents);
            }
        }
        return executor;
    }
}
