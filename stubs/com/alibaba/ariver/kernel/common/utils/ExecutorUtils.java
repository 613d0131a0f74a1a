// Stands in for the mini-app framework's executor helper: a pool per executor kind.
package com.alibaba.ariver.kernel.common.utils;

import android.os.Looper;

import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorUtils {
    private static final Map<ExecutorType, ExecutorService> EXECUTORS = new ConcurrentHashMap<>();

    public static void execute(ExecutorType type, Runnable runnable) {
        EXECUTORS.computeIfAbsent(type, t -> Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "ariver-" + t.name().toLowerCase());
            thread.setDaemon(true);
            return thread;
        })).execute(runnable);
    }

    /** Runs the task here unless this is the main thread; then on the pool of the type. */
    public static void runNotOnMain(ExecutorType type, Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            execute(type, runnable);
        } else {
            runnable.run();
        }
    }
}
