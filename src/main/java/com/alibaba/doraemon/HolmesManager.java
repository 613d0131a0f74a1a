package com.alibaba.doraemon;

/** Trace mode of the Holmes tracing artifact: only-trace keeps artifact names as they are. */
public class HolmesManager {
    private static volatile boolean sOnlyTrace;

    public static boolean isOnlyTrace() {
        return sOnlyTrace;
    }
}
