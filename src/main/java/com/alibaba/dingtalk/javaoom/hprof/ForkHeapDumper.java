package com.alibaba.dingtalk.javaoom.hprof;

import android.os.Debug;

import java.io.IOException;

/**
 * Writes the heap to an hprof file. The forking native dumper is not in this build, so the dump
 * is the platform's own (the app pauses while it is written); strip asks the native dumper to
 * leave out primitive arrays and is only kept here.
 */
public final class ForkHeapDumper {
    private static volatile boolean strip;

    private ForkHeapDumper() {
    }

    public static void setStrip(boolean strip) {
        ForkHeapDumper.strip = strip;
    }

    public static boolean isStrip() {
        return strip;
    }

    public static void dump(String path) throws IOException {
        Debug.dumpHprofData(path);
    }
}
