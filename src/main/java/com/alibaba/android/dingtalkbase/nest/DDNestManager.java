/*
 * Tracks whether the Nest runtime is up and passes a trace id to every registered module. initNest
 * sets the ready flag only if initEnvironment ran first; otherwise the call does nothing and
 * isNestEnabled stays false.
 */
package com.alibaba.android.dingtalkbase.nest;

import java.util.concurrent.CopyOnWriteArrayList;

/** Sets up the Nest runtime once and starts or releases its registered modules. */
public class DDNestManager {
    private static final DDNestManager INSTANCE = new DDNestManager();
    /**
     * Copy-on-write, so initModules and releaseModules walk a snapshot: a module registered during
     * a loop misses that pass. addIfAbsent keeps a module from being listed twice.
     */
    private final CopyOnWriteArrayList<BaseNestModule> modules = new CopyOnWriteArrayList<>();
    private volatile boolean environmentReady;
    private volatile boolean nestReady;

    public static DDNestManager getInstance() {
        return INSTANCE;
    }

    public void registerModule(BaseNestModule module) {
        modules.addIfAbsent(module);
    }

    public synchronized void initEnvironment() {
        environmentReady = true;
    }

    /** The runtime comes up only after its environment. */
    public synchronized void initNest() {
        if (environmentReady) {
            nestReady = true;
        }
    }

    public boolean isNestEnabled() {
        return nestReady;
    }

    public void initModules(long msgTraceId) {
        for (BaseNestModule module : modules) {
            module.initModule(msgTraceId);
        }
    }

    public void releaseModules(long msgTraceId) {
        for (BaseNestModule module : modules) {
            module.releaseModule(msgTraceId);
        }
    }
}
