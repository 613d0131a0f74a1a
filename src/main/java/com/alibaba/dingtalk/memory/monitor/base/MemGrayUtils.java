package com.alibaba.dingtalk.memory.monitor.base;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The memory monitor's gray switches (config group "oom_monitor"), all off unless delivered on.
 * initGrayConfig takes them once, so a process keeps the switches it started with.
 */
public final class MemGrayUtils {
    private static final String GROUP = "oom_monitor";
    private static final String[] KEYS = {"maps_upload", "native", "dump_starter", "extra_monitor", "gray_mode",
            "manual_analysis", "keep_all_files", "ignore_limit"};
    private static final Map<String, Boolean> SWITCHES = new ConcurrentHashMap<>();

    private MemGrayUtils() {
    }

    public static void initGrayConfig() {
        for (String key : KEYS) {
            SWITCHES.put(key, GaeaConfigInterface.getInstance().getBoolean(GROUP, key, false));
        }
    }

    private static boolean isOn(String key) {
        Boolean value = SWITCHES.get(key);
        return value != null && value;
    }

    public static boolean isMapsUploadEnabled() {
        return isOn("maps_upload");
    }

    /** The native monitor library is loaded. */
    public static boolean isNativeEnabled() {
        return isOn("native");
    }

    /** Sets up the native monitor (libmem-monitor, which does not ship in this build). */
    public static native void nativeInit();

    /** The checks run by themselves on a timer. */
    public static boolean isDumpStarterEnabled() {
        return isOn("dump_starter");
    }

    /** Maps snapshots are taken and uploaded. */
    public static boolean isExtraMonitorEnabled() {
        return isOn("extra_monitor");
    }

    /** Dumps are limited to one an hour instead of one a process. */
    public static boolean isGrayMode() {
        return isOn("gray_mode");
    }

    /** Manual dumps are analysed on the device instead of uploaded. */
    public static boolean isManualAnalysisEnabled() {
        return isOn("manual_analysis");
    }

    public static boolean isKeepAllFiles() {
        return isOn("keep_all_files");
    }

    /** The per-version limits on analyses do not apply. */
    public static boolean isIgnoreLimit() {
        return isOn("ignore_limit");
    }
}
